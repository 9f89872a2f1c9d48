/*
 * Lists usage records one per row, showing each record's end time as a date, its mobile and wifi
 * amounts, and their sum. Data comes in through setData, and a row click hands its record to
 * OnDayUsageListener, which must be set before any click. The first position is marked as today:
 * its date text becomes the today string and the deliverToday view is shown. The Context for that
 * string is captured in onCreateViewHolder.
 */
package com.norrozo.speedtest.screen.tool.data_usage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.tool.data_usage.model.DataUsageModel;
import com.norrozo.speedtest.util.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataUsageAdapter extends RecyclerView.Adapter<DataUsageAdapter.ViewHolder> {
    Context context;
    /**
     * Empty until setData, which stores the caller's list reference, so clear() empties that same
     * list.
     */
    List<DataUsageModel> dataUsageModels = new ArrayList<>();
    OnDayUsageListener onDayUsageListener;

    public DataUsageAdapter() {
    }

    public void clear() {
        dataUsageModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataUsageModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DataUsageModel itemModel = dataUsageModels.get(position);
        holder.tvTime.setText(convertDate(itemModel.timeEnd));
        holder.tvMbMobile.setText(convertByte(itemModel.mbMobile));
        holder.tvMbWifi.setText(convertByte(itemModel.mbWifi));
        // The sum is taken in long and only then converted to float by convertByte.
        holder.tvMbTotal.setText(convertByte(itemModel.mbMobile + itemModel.mbWifi));

        int color = Color.parseColor("#000000");
        if (itemModel.mbMobile == 0 && itemModel.mbWifi == 0) {
            holder.tvTime.setTextColor(color);
            holder.tvMbMobile.setTextColor(color);
            holder.tvMbWifi.setTextColor(color);
            holder.tvMbTotal.setTextColor(color);
        } else {
            holder.tvTime.setTextColor(color);
            holder.tvMbMobile.setTextColor(color);
            holder.tvMbWifi.setTextColor(color);
            holder.tvMbTotal.setTextColor(color);
        }

        // The else branch is needed because holders are recycled: a holder that once showed
        // position 0 would otherwise keep its marker. INVISIBLE still keeps the marker's space in
        // the layout. The today text overrides the date set above.
        if (position == 0) {
            holder.tvTime.setText(context.getResources().getString(R.string.today));
            holder.vDeliverToday.setVisibility(View.VISIBLE);
        } else {
            holder.vDeliverToday.setVisibility(View.INVISIBLE);
        }
        // The imvToday view is hidden on every row, the first one included.
        holder.vToday.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            onDayUsageListener.onDayClick(itemModel);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.item_data_usage, parent, false);
        return new ViewHolder(v);
    }

    public void setData(List<DataUsageModel> dataUsageModels) {
        this.dataUsageModels = dataUsageModels;
        notifyDataSetChanged();
    }

    public void setOnDayUsageListener(OnDayUsageListener onDayUsageListener) {
        this.onDayUsageListener = onDayUsageListener;
    }

    public interface OnDayUsageListener {
        void onDayClick(DataUsageModel model);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime, tvMbMobile, tvMbWifi, tvMbTotal;
        View vDeliverToday, vToday;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvMbMobile = itemView.findViewById(R.id.tvMbMobile);
            tvMbWifi = itemView.findViewById(R.id.tvMbWifi);
            tvMbTotal = itemView.findViewById(R.id.tvMbTotal);
            vDeliverToday = itemView.findViewById(R.id.deliverToday);
            vToday = itemView.findViewById(R.id.imvToday);
        }
    }

    /**
     * Steps by 1024 the same way as in AppUsageAdapter, but anything under 1024 is shown as "0 MB"
     * rather than in bytes. For example, 2097152 becomes 2048 (KB), then 2 (MB), and stops there.
     */
    private String convertByte(float kb) {
        String mb = "0 MB";
        if (kb >= 1024) {
            kb = kb / 1024;
            mb = AppUtils.round(kb, 1) + " KB";
            if (kb >= 1024) {
                kb = kb / 1024;
                mb = AppUtils.round(kb, 1) + " MB";
                if (kb >= 1024) {
                    kb = kb / 1024;
                    mb = AppUtils.round(kb, 1) + " GB";
                }
            }
        }
        return mb;
    }

    private String convertDate(long time) {
        // A new SimpleDateFormat is built on each call and uses the device's default time zone and
        // locale. The same timestamp can therefore show a different day under another zone
        // setting.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return dateFormat.format(new Date(time));
    }

}
