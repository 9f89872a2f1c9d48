/*
 * Shows a list of "name,code" strings as rows of a label and a radio button, with only the row at
 * the selected index checked. The hosting screen supplies the list through setData and a click
 * listener. A row click passes the split name, the code and the row position to that listener. The
 * listener is expected to call setSelect, which redraws only the old and new rows.
 */
package com.norrozo.speedtest.screen.setting.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    Context context;
    /**
     * Each entry must hold a comma: the part before it is shown and the part after it is the code,
     * so an entry without a comma throws when its row is clicked.
     */
    List<String> languages = new ArrayList<>();
    /**
     * Index of the checked row; -1 means no row is checked.
     */
    int select = -1;
    int preSel = -1;
    OnLanguageListener onLanguageListener;

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String language = languages.get(position);
        holder.tvCountry.setText(language.split(",")[0]);
        // The checked state is set on every bind, not only when true, so a recycled view does not
        // keep a check from another row.
        holder.rCountry.setChecked(position == select);
        // The click only reports to the listener and does not change select itself; the listener
        // must be set before any row is clicked.
        holder.itemView.setOnClickListener(v -> onLanguageListener.onLanguageClick(language.split(",")[0], language.split(",")[1], position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_language_settings, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<String> languages) {
        this.languages = languages;
        notifyDataSetChanged();
    }

    public void setOnLanguageListener(OnLanguageListener onLanguageListener) {
        this.onLanguageListener = onLanguageListener;
    }

    public void setSelect(int select) {
        // Keeping the old index lets both rows be redrawn; moving from 2 to 5 rebinds row 2
        // (unchecked) and row 5 (checked) only.
        this.preSel = this.select;
        this.select = select;
        notifyItemChanged(preSel);
        notifyItemChanged(this.select);
    }

    public interface OnLanguageListener {
        public void onLanguageClick(String name, String code, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCountry;
        RadioButton rCountry;

        public ViewHolder(View view) {
            super(view);
            tvCountry = view.findViewById(R.id.tvCountry);
            rCountry = view.findViewById(R.id.radioCountry);
        }
    }
}
