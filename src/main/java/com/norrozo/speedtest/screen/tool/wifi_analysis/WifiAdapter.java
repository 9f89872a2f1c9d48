/*
 * Binds a list of Wi-Fi scan results into RecyclerView rows, each showing the network name, BSSID,
 * signal strength icon, a lock icon for secured networks, a coloured channel badge and a connect
 * or connected label. The row's connected state comes from comparing its SSID with the current
 * network name, read through WifiManager or AppUtils. setData swaps in the list reference held by
 * the caller and redraws everything, while setSelect redraws only the old and new highlighted
 * rows. Row taps and connect taps go to the registered listener, which may be absent.
 */
package com.norrozo.speedtest.screen.tool.wifi_analysis;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.util.AppUtils;
import com.norrozo.speedtest.util.Constants;
import com.norrozo.speedtest.util.wifi_utils.WifiConnector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WifiAdapter extends RecyclerView.Adapter<WifiAdapter.ViewHodler> {
    /**
     * Taken from the parent in onCreateViewHolder, which always runs before any bind, and used for
     * string lookup and reading the network name.
     */
    Context context;
    List<ScanResult> listWifi = new ArrayList<>();
    OnWifiItemClickListener onWifiItemClickListener;

    public void setOnWifiItemClickListener(OnWifiItemClickListener onWifiItemClickListener) {
        this.onWifiItemClickListener = onWifiItemClickListener;
    }

    /**
     * Positions of the highlighted row and the one highlighted before it, with -1 meaning none.
     */
    int sel = -1, pre = -1;

    @Override
    public int getItemCount() {
        return listWifi.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler holder, int position) {
        ScanResult scanResult = listWifi.get(position);
        holder.tvNameWifi.setText(scanResult.SSID);
        holder.tvInfoWifi.setText("MAC: " + scanResult.BSSID);
        holder.tvLevelWifi.setText(scanResult.level + "dBm");

        String connectedName;

        // From M onward, the WifiManager SSID is tried first. AppUtils is used when that yields
        // "Unknown" or the system's "<unknown ssid>".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectedName = getNetworkName(context);
            if (connectedName.toLowerCase(Locale.ROOT).contains("unknown")) {
                connectedName = AppUtils.getNetworkName(context);
            }
        } else {
            connectedName = AppUtils.getNetworkName(context);
        }

        // A null name or a case-insensitive mismatch both give the "connect" look, so rows match
        // the current network regardless of letter case.
        if (connectedName == null || !scanResult.SSID.toLowerCase(Locale.ROOT).equals(connectedName.toLowerCase(Locale.ROOT))) {

            holder.txtConnect.setBackgroundResource(R.drawable.bg_connect_network);
            holder.txtConnect.setText(context.getString(R.string.connect));

        } else {
            holder.txtConnect.setBackgroundResource(R.drawable.bg_connected_my_wifi);
            holder.txtConnect.setText(context.getString(R.string.connected));

        }


        // Thresholds in dBm pick one of four icons: for example -60 fails -50 but passes -70,
        // giving ic_wifi_2, and anything below -90 shows no icon.
        if (scanResult.level >= -30) {
            holder.imvStatusWifi.setImageResource(R.drawable.ic_wifi_4);
        } else if (scanResult.level >= -50) {
            holder.imvStatusWifi.setImageResource(R.drawable.ic_wifi_3);
        } else if (scanResult.level >= -70) {
            holder.imvStatusWifi.setImageResource(R.drawable.ic_wifi_2);
        } else if (scanResult.level >= -90) {
            holder.imvStatusWifi.setImageResource(R.drawable.ic_wifi_1);
        } else {
            holder.imvStatusWifi.setImageDrawable(null);
        }


        if (WifiConnector.getWifiSecurityType(scanResult).equals("NONE")) {
            holder.imvSecurity.setVisibility(View.GONE);
        } else {
            holder.imvSecurity.setVisibility(View.VISIBLE);

        }

        // The label keeps the true channel, but the colour index is capped at 14, so 5180 MHz
        // shows "CH 36" with the colour at index 14.
        int channel = getChannel(scanResult.frequency);
        holder.tvChannel.setText("CH " + channel);
        if (channel > 14) channel = 14;
        holder.llChannel.setCardBackgroundColor(Constants.listDefaultColor().get(channel));

        if (position == sel) {
            holder.root.setBackgroundResource(R.drawable.bg_item_wifi_selected);
        } else {
            holder.root.setBackgroundResource(R.drawable.bg_item_wifi);

        }

        // The lambdas capture the scan result and position from this bind, so a rebind is needed
        // for them to see new data.
        holder.root.setOnClickListener(view -> {
            if (onWifiItemClickListener != null)
                onWifiItemClickListener.wifiItemClick(scanResult, position);
        });

        holder.txtConnect.setOnClickListener(view -> {
            if (onWifiItemClickListener != null)
                onWifiItemClickListener.connectWifi(scanResult, position);
        });

    }

    // Maps a frequency in MHz to its Wi-Fi channel number
    private int getChannel(int frequency) {
        // Bands are tried in order: 2437 gives (2437-2407)/5 = 6, 4920 gives 184, 5180 gives 36,
        // 5955 gives (5955-5940)/5 = 3, 60480 gives (60480-56160)/2160 = 2, and 50000 matches no
        // band and gives 0.
        if (frequency == 2484) {
            return 14;
        }
        if (frequency < 2484) {
            return (frequency - 2407) / 5;
        }
        if (frequency >= 4910 && frequency <= 4980) {
            return (frequency - 4000) / 5;
        }
        if (frequency < 5945) {
            return (frequency - 5000) / 5;
        }
        if (frequency <= 45000) {
            return (frequency - 5940) / 5;
        }
        if (frequency >= 58320 && frequency <= 70200) {
            return (frequency - 56160) / 2160;
        }
        return 0;
    }


    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi, parent, false);
        return new ViewHodler(view);
    }

    /**
     * The given list is kept by reference, not copied, so later changes by the caller show up at
     * the next bind.
     */
    public void setData(List<ScanResult> listWifi) {
        this.listWifi = listWifi;
        notifyDataSetChanged();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        ImageView imvStatusWifi, imvSecurity;
        TextView tvNameWifi, tvInfoWifi, tvLevelWifi, tvChannel, txtConnect;

        CardView llChannel;
        RelativeLayout root;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            imvStatusWifi = itemView.findViewById(R.id.imvStatusWifi);
            imvSecurity = itemView.findViewById(R.id.imvSecurity);
            tvNameWifi = itemView.findViewById(R.id.tvNameWifi);
            tvInfoWifi = itemView.findViewById(R.id.tvInfoWifi);
            tvLevelWifi = itemView.findViewById(R.id.tvLevelWifi);
            tvChannel = itemView.findViewById(R.id.tvChannel);
            llChannel = itemView.findViewById(R.id.llChannel);
            root = itemView.findViewById(R.id.root);
            txtConnect = itemView.findViewById(R.id.txt_connect);
        }
    }

    public static String getNetworkName(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Returns "Unknown" when Wi-Fi is off or no SSID is available; the caller on M and later
        // treats any name containing "unknown" as a cue to ask AppUtils instead.
        if (!wifiManager.isWifiEnabled()) {
            return "Unknown";
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            String name = wifiInfo.getSSID();
            if (name != null) {
                // Android returns UTF-8 SSIDs wrapped in double quotes, so every quote is removed
                // to match the raw SSID in scan results.
                return name.replaceAll("\"", "");
            }
        }
        return "Unknown";
    }


    /**
     * Rebinds the previous and new rows so only one carries the selected background; the first
     * call passes -1 as the previous position.
     */
    public void setSelect(int sel) {
        this.pre = this.sel;
        this.sel = sel;
        notifyItemChanged(this.pre);
        notifyItemChanged(this.sel);
    }


    interface OnWifiItemClickListener {
        void wifiItemClick(ScanResult scanResult, int position);

        void connectWifi(ScanResult scanResult, int position);
    }

}
