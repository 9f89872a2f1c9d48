/*
 * Lets the user pick an app language from a fixed list and saves the chosen code under the
 * "language" preference key. The save happens only when the apply area is tapped, after which
 * MainActivity is started and the current activity finishes; going back leaves the stored value
 * unchanged. On opening, the list preselects the saved code, or the device locale's language when
 * nothing is saved. Each row tap updates both the adapter's checked row and the pending code.
 */
package com.norrozo.speedtest.screen.setting.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingLanguageFragment extends Fragment {
     @BindView(R.id.reLanguage)
     RecyclerView reLanguage;
    /**
     * Code written on apply; it stays empty if neither the saved value nor the device language
     * matches an entry and no row is tapped.
     */
    String selectedCode = "";
    LanguageAdapter languageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lanuage, container, false);
        // Binding fills reLanguage, which buildReLanguage uses, so it must run first.
        ButterKnife.bind(this, rootView);
        rootView.findViewById(R.id.imvBack).setOnClickListener(v -> getActivity().onBackPressed());
        rootView.findViewById(R.id.layout_apply).setOnClickListener(v -> {
            // Saves whatever selectedCode holds at this moment, including an empty string.
            SharePreferenceUtil.saveStringPereferences(getContext(), "language", selectedCode);
            startActivity(new Intent(getActivity(),MainActivity.class));
            getActivity().finish();
        });
        buildReLanguage();
        return rootView;
    }
    private void buildReLanguage() {
        List<String> lans = new ArrayList<>();
        // Each entry is "display name,language code"; the code is what gets saved and matched.
        lans.add("English,en");
        lans.add("Português,pt");
        lans.add("Español,es");
        lans.add("Italiano,it");
        lans.add("Deutsch,de");
        lans.add("한국어,ko");
        lans.add("Polski,pl");
        lans.add("Français,fr");
        lans.add("Indonesia,in");
        lans.add("日本語,ja");
        lans.add("Malaysia,ms");
        lans.add("ภาษาไทย,th");
        lans.add("Tiếng Việt,vi");
        lans.add("বাংলা,bn");
        languageAdapter = new LanguageAdapter();
        languageAdapter.setOnLanguageListener((name, code, position) -> {
            languageAdapter.setSelect(position);
            selectedCode = code;
        });
        languageAdapter.setData(lans);
        reLanguage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        reLanguage.setAdapter(languageAdapter);
        String currLang = Locale.getDefault().getLanguage();
        // A saved value wins; without one, the device language is used, so a device set to
        // Japanese gives "ja", which matches 日本語 at index 9.
        String savedLang = SharePreferenceUtil.getStringPereferences(getContext(), "language", currLang);
        for (int i = 0; i < lans.size(); i++) {
            String code = lans.get(i).split(",")[1];
            // Matching ignores case, and the first match ends the loop.
            if (savedLang.equalsIgnoreCase(code)) {
                selectedCode = code;
                languageAdapter.setSelect(i);
                break;
            }
        }
    }
}
