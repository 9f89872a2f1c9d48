/*
 * Shows a list of per-app usage entries in a RecyclerView. Each row has the app's label, its total
 * formatted as B, KB, MB or GB, and its icon. The list comes in through setAppDataUsageModelList,
 * and clicks go out through OnAppDataListener, which must be set before any row is clicked. The
 * Context is taken from the parent in onCreateViewHolder and reused in onBindViewHolder, so
 * binding relies on a holder having been created first, as RecyclerView does.
 */
package com.norrozo.speedtest.screen.tool.data_usage.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.tool.data_usage.model.AppDataUsageModel;
import com.norrozo.speedtest.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AppUsageAdapter extends RecyclerView.Adapter<AppUsageAdapter.ViewHolder> {
    Context context;
    /**
     * Starts empty, so getItemCount is 0 before data is set. setAppDataUsageModelList swaps in the
     * caller's list itself, so clear() empties that same list.
     */
    List<AppDataUsageModel> appDataUsageModelList = new ArrayList<>();
    OnAppDataListener onAppDataListener;
    private static final String TAG = "appUsageAdapter";

    public AppUsageAdapter() {
    }

    public void clear() {
        appDataUsageModelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return appDataUsageModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AppDataUsageModel itemModel = appDataUsageModelList.get(position);
        holder.tvName.setText(context.getPackageManager().getApplicationLabel(itemModel.applicationInfo));
        // total is a long and is widened to float here; convertByte shows how the unit is chosen.
        holder.tvTotal.setText(convertByte(itemModel.total));
        // The icon is loaded once per model off the main thread and kept on the model, so later
        // binds of the same item set it directly. The tag tells which item the holder shows now.
        holder.imvApp.setTag(R.id.imvAppIcon, itemModel);
        if (itemModel.iconApp == null) {
            // The getApplicationIcon lookup runs on a new worker thread. This main-looper Handler
            // brings the result back, because views may only be touched on the UI thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    String packageName = itemModel.applicationInfo.packageName;
                    itemModel.iconApp = context.getPackageManager().getApplicationIcon(packageName);
                    handler.post(() -> {
                        // A holder since recycled for another item keeps that item's icon.
                        if (holder.imvApp.getTag(R.id.imvAppIcon) == itemModel) {
                            Glide.with(context)
                                    .load(itemModel.iconApp)
                                    .into(holder.imvApp);
                        }
                    });
                } catch (PackageManager.NameNotFoundException e) {
                    // iconApp stays null here, so the next bind of this item starts another
                    // lookup.
                    Log.e(TAG, "onBindViewHolder: ", e);
                }
            }).start();

        } else {
            holder.imvApp.setImageDrawable(itemModel.iconApp);
        }
        // A new listener is set on each bind, so a click reports the item this holder shows now
        // rather than one it showed before recycling.
        holder.itemView.setOnClickListener(v -> onAppDataListener.onAppClick(itemModel));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.item_app_data, parent, false);
        return new ViewHolder(v);
    }

    public void setAppDataUsageModelList(List<AppDataUsageModel> appDataUsageModelList) {
        this.appDataUsageModelList = appDataUsageModelList;
        notifyDataSetChanged();
    }

    public void setOnAppDataListener(OnAppDataListener onAppDataListener) {
        this.onAppDataListener = onAppDataListener;
    }

    public interface OnAppDataListener {
        void onAppClick(AppDataUsageModel appDataUsageModel);
    }

    /**
     * Divides by 1024 up to three times, stops at the first value under 1024, and labels the unit
     * reached. For example, 1536 is 1.5 after one division and is labelled KB. A value of 500
     * never enters the branch and gives "500.0 B" from float-to-string.
     */
    private String convertByte(float kb) {
        String mb = kb + " B";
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imvApp;
        TextView tvName, tvTotal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imvApp = itemView.findViewById(R.id.imvAppIcon);
            tvName = itemView.findViewById(R.id.tvName);
            tvTotal = itemView.findViewById(R.id.tvTotal);
        }
    }
}
