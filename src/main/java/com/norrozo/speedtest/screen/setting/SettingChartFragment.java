/*
 * Lets the user pick one of five chart styles, each shown as a preview image with a radio button,
 * and stores the choice as the int preference chart_type. The screen starts from the stored value,
 * and row clicks only change the in-memory selectMode. The preference is written only when the
 * apply layout is clicked, so leaving by the back image drops any unapplied choice.
 */
package com.norrozo.speedtest.screen.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.util.SharePreferenceUtil;

public class SettingChartFragment extends Fragment {
    /**
     * The chart style currently chosen on screen, 0 to 4; it is written to chart_type only on
     * apply.
     */
    private int selectMode =0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart,container,false);
        View imvBack = view.findViewById(R.id.imvBack);

        View ll0 = view.findViewById(R.id.ll0);
        View ll1 = view.findViewById(R.id.ll1);
        View ll2 = view.findViewById(R.id.ll2);
        View ll3 = view.findViewById(R.id.ll3);
        View ll4 = view.findViewById(R.id.ll4);

        RadioButton radio0 =view.findViewById(R.id.radio0);
        RadioButton radio1 =view.findViewById(R.id.radio1);
        RadioButton radio2 =view.findViewById(R.id.radio2);
        RadioButton radio3 =view.findViewById(R.id.radio3);
        RadioButton radio4 =view.findViewById(R.id.radio4);

        RelativeLayout layoutApply =view.findViewById(R.id.layout_apply);

        ImageView imgChart0 = view.findViewById(R.id.img_chart0);
        ImageView imgChart1 = view.findViewById(R.id.img_chart1);
        ImageView imgChart2 = view.findViewById(R.id.img_chart2);
        ImageView imgChart3 = view.findViewById(R.id.img_chart3);
        ImageView imgChart4 = view.findViewById(R.id.img_chart4);

        // Glide loads each preview into its ImageView, with the same drawable set as the
        // placeholder so the image is visible while the load runs.
        Glide.with(this).load(R.drawable.chart0).placeholder(R.drawable.chart0).into(imgChart0);
        Glide.with(this).load(R.drawable.chart1).placeholder(R.drawable.chart1).into(imgChart1);
        Glide.with(this).load(R.drawable.chart2).placeholder(R.drawable.chart2).into(imgChart2);
        Glide.with(this).load(R.drawable.chart3).placeholder(R.drawable.chart3).into(imgChart3);
        Glide.with(this).load(R.drawable.chart4).placeholder(R.drawable.chart4).into(imgChart4);

        // Reads the stored style with 0 as the default, so a first visit checks radio0; a stored
        // value outside 0 to 4 leaves every radio unchecked while selectMode keeps that value.
        selectMode = SharePreferenceUtil.getIntPereferences(getContext(), "chart_type",0);
        if(selectMode == 0)
        {
            radio0.setChecked(true);
        }
        else if (selectMode ==1)
        {
            radio1.setChecked(true);
        }
        else if (selectMode ==2)
        {
            radio2.setChecked(true);
        }
        else if (selectMode ==3)
        {
            radio3.setChecked(true);
        }
        else if (selectMode ==4)
        {
            radio4.setChecked(true);
        }

        // Each row handler sets selectMode and checks its own radio while clearing the other four,
        // so exactly one stays checked; a new row needs a matching handler and must be cleared in
        // all the others.
        ll0.setOnClickListener(v -> {
            selectMode =0;
            radio0.setChecked(true);
            radio1.setChecked(false);
            radio2.setChecked(false);
            radio3.setChecked(false);
            radio4.setChecked(false);
        });

        ll1.setOnClickListener(v -> {
            selectMode =1;
            radio1.setChecked(true);
            radio0.setChecked(false);
            radio2.setChecked(false);
            radio3.setChecked(false);
            radio4.setChecked(false);
        });

        ll2.setOnClickListener(v -> {
            selectMode =2;
            radio2.setChecked(true);
            radio0.setChecked(false);
            radio1.setChecked(false);
            radio3.setChecked(false);
            radio4.setChecked(false);
        });

        ll3.setOnClickListener(v -> {
            selectMode =3;
            radio3.setChecked(true);
            radio0.setChecked(false);
            radio1.setChecked(false);
            radio2.setChecked(false);
            radio4.setChecked(false);
        });

        ll4.setOnClickListener(v -> {
            selectMode =4;
            radio4.setChecked(true);
            radio0.setChecked(false);
            radio1.setChecked(false);
            radio2.setChecked(false);
            radio3.setChecked(false);
        });

        // Leaves without saving, so a row picked since opening is lost and the stored style stays
        // as it was.
        imvBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });


        layoutApply.setOnClickListener(v -> {
            // Saving before onBackPressed means the stored value is already updated when this
            // screen is popped.
            SharePreferenceUtil.saveIntPereferences(getContext(), "chart_type",selectMode);

            getActivity().onBackPressed();

        });
        return view;
    }
}
