/*
 * Reads this device's Wi-Fi IPv4 address, shows device name, network name and address, then probes
 * every host of that /24 from a background thread. The probes run on a small fixed pool. Results
 * reach the list on the main thread only after all probes end. onDestroy interrupts the scan
 * thread and stops the pool, so a closed screen gets no update.
 */
package com.norrozo.speedtest.screen.tool.who_connected;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.databinding.ActivityWifiDetectorBinding;
import com.norrozo.speedtest.databinding.ItemDetectWifiBinding;
import com.norrozo.speedtest.screen.splash.BaseActivity;
import com.norrozo.speedtest.screen.tool.wifi_analysis.WifiAdapter;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * "Who is connected": shows this device, the Wi-Fi it is on and every host that answers on that
 * Wi-Fi's /24 subnet. The subnet comes from the Wi-Fi connection info only; with no Wi-Fi address
 * nothing is probed.
 */
public class WiFiDetectorActivity extends BaseActivity {

    /**
     * A silent host holds a pool thread for about this long. With 8 threads, 254 silent hosts take
     * about 32 rounds of 200 ms, roughly 6.4 s, before the list appears.
     */
    private static final int REACHABLE_TIMEOUT_MS = 200;
    private static final int POOL_SIZE = 8;

    private ActivityWifiDetectorBinding binding;
    private final DeviceAdapter deviceAdapter = new DeviceAdapter();
    private ExecutorService pool;
    private Thread scanThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiDetectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.reWhoConnected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.reWhoConnected.setAdapter(deviceAdapter);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing connection info counts as address 0. That is the "no Wi-Fi" case below, which
        // hides the spinner and skips the scan.
        int ip = wifiManager.getConnectionInfo() == null ? 0 : wifiManager.getConnectionInfo().getIpAddress();

        binding.txtNameDevice.setText(Build.MANUFACTURER + " " + Build.MODEL);
        binding.txtNameWifi.setText(WifiAdapter.getNetworkName(this));
        binding.txtIp.setText(ip == 0 ? "" : formatIp(ip));

        if (ip == 0) {
            binding.progressNextCircle.setVisibility(View.GONE);
            return;
        }
        binding.progressNextCircle.setVisibility(View.VISIBLE);
        scanSubnet(ip);
    }

    /**
     * WifiInfo keeps the IPv4 address with its first octet in the lowest byte.
     */
    private static String formatIp(int ip) {
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }

    /**
     * Probes hosts 1..254 of the address's /24 off the main thread and shows those that answer,
     * in address order, once all probes are done.
     */
    private void scanSubnet(int ip) {
        // This is the first three octets plus a dot, e.g. "192.168.1.", to which each host number
        // is appended.
        String prefix = (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + ".";
        pool = Executors.newFixedThreadPool(POOL_SIZE);
        // The local copy is what the background lambda captures, so it always waits on and shuts
        // down the pool created here.
        ExecutorService executor = pool;
        scanThread = new Thread(() -> {
            List<Callable<String>> probes = new ArrayList<>();
            // Hosts 0 and 255 are skipped, which are the network and broadcast addresses of a /24.
            for (int host = 1; host <= 254; host++) {
                String address = prefix + host;
                // Each probe returns its address if the host answers within the timeout, or null
                // if not. getByName on a numeric address does no name lookup.
                probes.add(() -> InetAddress.getByName(address).isReachable(REACHABLE_TIMEOUT_MS) ? address : null);
            }
            List<String> found = new ArrayList<>();
            try {
                // invokeAll blocks until every probe has finished. It returns futures in the order
                // of probes, so found stays sorted by host number.
                for (Future<String> result : executor.invokeAll(probes)) {
                    try {
                        String address = result.get();
                        if (address != null) {
                            found.add(address);
                        }
                    } catch (Exception ignored) {
                        // A host whose probe failed counts as not answering.
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt, sent by onDestroy, ends the scan without touching the UI.
                return;
            } finally {
                executor.shutdown();
            }
            runOnUiThread(() -> {
                // The result can arrive after the activity is gone, and then the views are left
                // alone.
                if (isDestroyed()) {
                    return;
                }
                binding.progressNextCircle.setVisibility(View.GONE);
                deviceAdapter.setData(found);
            });
        });
        scanThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting the waiting thread makes invokeAll cancel the probes still queued.
        if (scanThread != null) {
            // Interrupting the scan thread ends its wait, and the lambda returns without posting
            // to the UI.
            scanThread.interrupt();
        }
        if (pool != null) {
            // shutdownNow interrupts the probes still running and drops the ones still queued.
            pool.shutdownNow();
        }
    }

    static class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {
        private List<String> devices = new ArrayList<>();

        /**
         * The list is kept by reference and the whole view is rebound. Each call replaces what was
         * shown.
         */
        void setData(List<String> devices) {
            this.devices = devices;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemDetectWifiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.txtIp.setText(devices.get(position));
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemDetectWifiBinding binding;

            ViewHolder(ItemDetectWifiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
