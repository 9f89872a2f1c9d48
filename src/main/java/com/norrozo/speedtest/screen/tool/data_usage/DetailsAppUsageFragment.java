/*
 * Shows, for each installed app, the bytes it received over mobile, Wi-Fi or both within a time
 * window, sorted by each row's total from high to low, along with a sum for the list. The window
 * arrives through setDataUsage before the view is built, because the first scan starts in
 * onCreateView. The type spinner and the date picker change the filter or the window and start a
 * fresh scan through getAllAppUsage. Each scan runs on its own thread and posts partial results to
 * the main thread, and the shared scans counter makes an older scan stop and drop its posts.
 */
package com.norrozo.speedtest.screen.tool.data_usage;

import android.app.DatePickerDialog;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.tool.data_usage.adapter.AppUsageAdapter;
import com.norrozo.speedtest.screen.tool.data_usage.model.AppDataUsageModel;
import com.norrozo.speedtest.screen.tool.data_usage.model.DataUsageModel;
import com.norrozo.speedtest.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DetailsAppUsageFragment extends Fragment {

    public static final String TAG = "detailsAppUsageFragment";

    /**
     * Activity captured in onAttach, used for the package manager, the NetworkStatsManager lookup
     * and the toast.
     */
    Context dataUsageActivity;
    @BindView(R.id.back)
    View imvBack;
    @BindView(R.id.reApp)
    RecyclerView reApp;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.spType)
    Spinner spType;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.llNoData)
    View llNodata;
    @BindView(R.id.llDate)
    View llDate;
    @BindView(R.id.loading)
    View loading;
    /**
     * Sum shown in tvTotal for the rows currently posted; it is reset to 0 whenever a scan starts.
     */
    long total = 0;
    /**
     * How many scans have started. A scan whose number is no longer the latest stops and shows
     * nothing, so what is shown is one scan's.
     */
    volatile int scans = 0;
    /**
     * Filter flags set by the spinner and read by the scan thread; both are true for "All".
     */
    boolean hasMobile = true, hasWifi = true;
    /**
     * Query window in epoch milliseconds; setDataUsage gives this fragment its own copy, and the
     * date picker changes it.
     */
    DataUsageModel dataUsageModel;
    /**
     * Overwritten by every scan thread with the full installed-app list, including apps with no
     * traffic.
     */
    List<ApplicationInfo> applicationInfoList;
    AppUsageAdapter appUsageAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the hosting activity rather than the context argument, and the rest of the fragment
        // uses it as its context.
        dataUsageActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details_app_usage, container, false);
        ButterKnife.bind(this, view);
        buildReApp();
        buildSpType();
        // Starts the first scan right away, so dataUsageModel must already be set.
        getAllAppUsage();
        imvBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
        llDate.setOnClickListener(v -> {
            showPickerDate();
        });
        return view;
    }

    private void buildReApp() {
        appUsageAdapter = new AppUsageAdapter();
        // Tapping a row opens the system app-details settings screen for that row's package.
        appUsageAdapter.setOnAppDataListener(appDataUsageModel -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + appDataUsageModel.applicationInfo.packageName));
            startActivity(intent);
        });
        reApp.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        reApp.setAdapter(appUsageAdapter);
    }

    private void buildSpType() {
        List<String> typeList = new ArrayList<>();
        typeList.add(getString(R.string.all));
        typeList.add(getString(R.string.mobile));
        typeList.add("Wifi");
        // The spinner positions 0, 1 and 2 are the ones that onItemSelected maps to the filter
        // flags.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.item_type_usage_spinner, typeList);
        arrayAdapter.setDropDownViewResource(R.layout.item_lanuage_spinner_drop);
        spType.setAdapter(arrayAdapter);
        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Each reported selection sets both flags and then rescans; any position outside
                // the three entries returns without rescanning.
                switch (position) {
                    case 0:
                        hasMobile = true;
                        hasWifi = true;
                        break;
                    case 1:
                        hasMobile = true;
                        hasWifi = false;
                        break;
                    case 2:
                        hasMobile = false;
                        hasWifi = true;
                        break;
                    default:
                        return;
                }

                total = 0;
                getAllAppUsage();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Each call starts a new thread, which replaces the scan of any earlier call. Nothing is
     * queried at SDK 23 or below.
     */
    private void getAllAppUsage() {
        // The UI reset happens on the calling thread before the worker starts, so the spinner show
        // and the list are visible while rows arrive.
        loading.setVisibility(View.VISIBLE);
        total = 0;
        // The number captured here is compared with scans both in the worker loop and in every
        // posted runnable; only the main-thread callers increment it.
        int scan = ++scans;
        llNodata.setVisibility(View.INVISIBLE);
        reApp.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // The flags value 0 asks for the plain list with no extra info.
            applicationInfoList = dataUsageActivity.getPackageManager()
                    .getInstalledApplications(0);
            // Runs the query only on API levels above 23 (M); otherwise the thread only hides the
            // spinner, and the list stays visible and empty.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                List<AppDataUsageModel> appDataUsageModelList = new ArrayList<>();
                long scanTotal = 0;
                for (ApplicationInfo applicationInfo : applicationInfoList) {
                    // A newer scan has started, so this thread ends without posting anything more,
                    // including the final visibility update.
                    if (scan != scans) {
                        return;
                    }
                    int uid = applicationInfo.uid;
                    long timeStart = dataUsageModel.timeStart;
                    long timeEnd = dataUsageModel.timeEnd;
                    // The service is fetched again for each app; a null subscriber id is passed to
                    // both queries.
                    NetworkStatsManager networkStatsManager = dataUsageActivity.getSystemService(NetworkStatsManager.class);
                    try {
                        // Both types are always queried and closed, but a type's buckets are read
                        // only when its flag is set, so a filtered-out type counts as 0.
                        NetworkStats mobileStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, null, timeStart, timeEnd, uid);
                        NetworkStats wifi = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, null, timeStart, timeEnd, uid);
                        NetworkStats.Bucket bucketMobile = new NetworkStats.Bucket();
                        NetworkStats.Bucket bucketWifi = new NetworkStats.Bucket();
                        long mobile = 0, wf = 0;
                        if (hasMobile) {
                            while (mobileStats.hasNextBucket()) {
                                mobileStats.getNextBucket(bucketMobile);
                                // Only received bytes are summed; transmitted bytes are not
                                // counted.
                                mobile += bucketMobile.getRxBytes();
                            }
                        }
                        if (hasWifi) {
                            while (wifi.hasNextBucket()) {
                                wifi.getNextBucket(bucketWifi);
                                wf += bucketWifi.getRxBytes();
                            }
                        }
                        mobileStats.close();
                        wifi.close();
                        // Apps with 0 received bytes on the selected types are skipped, so they
                        // neither appear as rows nor add to the total.
                        if (mobile + wf == 0) continue;
                        DataUsageModel usageModel = new DataUsageModel(timeStart, timeEnd, mobile, wf);
                        appDataUsageModelList.add(new AppDataUsageModel(applicationInfo, usageModel));
                        // Adds whatever the model stores as mbMobile and mbWifi, not the raw
                        // mobile and wf locals.
                        scanTotal += (usageModel.mbMobile + usageModel.mbWifi);
                        // Re-sorts the whole list after each added app, in descending order of
                        // total, since second is compared to first.
                        Collections.sort(appDataUsageModelList, (first, second) -> Long.valueOf(second.total).compareTo(first.total));
                        // Posts a copy of the partial list after each app, so rows appear while the
                        // scan, which goes on adding to its own list, is still running.
                        List<AppDataUsageModel> rows = new ArrayList<>(appDataUsageModelList);
                        // Copied into an effectively final local, because the lambda can't capture
                        // scanTotal, which keeps changing.
                        long rowsTotal = scanTotal;
                        getActivity().runOnUiThread(() -> {
                            // Drops this post if a newer scan started after it was queued, so rows
                            // from two scans never mix.
                            if (scan != scans) {
                                return;
                            }
                            appUsageAdapter.setAppDataUsageModelList(rows);
                            // Shows the window's end date in the dd/MM/yyyy form of convertDate.
                            tvDate.setText(convertDate(usageModel.timeEnd));
                            total = rowsTotal;
                            tvTotal.setText(convertByte(total));
                        });
                    } catch (Exception e) {
                    }

                }
                // Runs only when the loop finished without being superseded: it shows the no-data
                // view if no app passed the zero check, and it hides the loading spinner.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (scan != scans) {
                            return;
                        }
                        if (appDataUsageModelList.isEmpty()) {
                            llNodata.setVisibility(View.VISIBLE);
                            reApp.setVisibility(View.INVISIBLE);
                        } else {
                            llNodata.setVisibility(View.INVISIBLE);
                            reApp.setVisibility(View.VISIBLE);
                        }
                        loading.setVisibility(View.GONE);
                    });
                }
            } else if (getActivity() != null) {
                getActivity().runOnUiThread(() -> loading.setVisibility(View.GONE));
            }

        }).start();
    }

    private String convertDate(long time) {
        // Formats in the device's default time zone and locale.
        SimpleDateFormat sf = new SimpleDateFormat("dd/MM/yyyy");
        return sf.format(new Date(time));
    }

    /**
     * Steps up by 1024 while the value in the current unit is still at least 1024. For example,
     * 3,145,728 gives 3072 KB, which is at least 1024, so AppUtils.round(3.0, 1) + " MB" is
     * returned. Below 1024, float concatenation gives text such as "500.0 B".
     */
    private String convertByte(float b) {
        String result = b + " B";
        if (b >= 1024) {
            result = (AppUtils.round(b / 1024f, 1) + " KB");
            if (b / 1024f >= 1024) {
                result = (AppUtils.round((b / 1024f / 1024f), 1) + " MB");
                if (b / 1024f / 1024f >= 1024) {
                    result = (AppUtils.round((b / 1024f / 1024f / 1024f), 1) + " GB");
                }
            }
        }
        return result;
    }

    private void showPickerDate() {
        // The picker is offered only on API 24 (N) and above; older versions get a toast instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Date date = new Date(dataUsageModel.timeEnd);
            // Reads the day, the 1-based month and the year of the current end time to preselect
            // them in the dialog.
            int day = Integer.parseInt(DateFormat.format("dd", date).toString());
            int month = Integer.parseInt((String) DateFormat.format("MM", date));
            int year = Integer.parseInt((String) DateFormat.format("yyyy", date));

            // DatePicker months are zero-based
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (datePicker, pickedYear, pickedMonth, pickedDay) -> {
                try {
                    // Adds 1 back to the zero-based month, so day 5 with month index 2 becomes
                    // "5/3/<year>/23:59", which makes the window end at the last minute of the
                    // chosen day.
                    String dateString = pickedDay + "/" + (pickedMonth + 1) + "/" + pickedYear + "/" + "23:59";
                    SimpleDateFormat sf = new SimpleDateFormat("dd/MM/yyyy/hh:mm");
                    long timeEnd = sf.parse(dateString).getTime();
                    dataUsageModel.timeEnd = timeEnd;
                    // The window is the 24 hours before the chosen end.
                    dataUsageModel.timeStart = timeEnd - DataUsageActivity.TIME_OF_DAY;
                    // Clears the old rows before rescanning, so the list starts empty for the new
                    // day; a parse failure skips both steps silently.
                    appUsageAdapter.clear();
                    getAllAppUsage();
                } catch (Exception e) {
                }


            }, year, month - 1, day);
            datePickerDialog.show();
        } else {
            Toast.makeText(dataUsageActivity, getString(R.string.device_not_support), Toast.LENGTH_SHORT).show();
        }
    }

    public void setDataUsage(DataUsageModel dataUsageModel) {
        // Stores a new model built from the argument's four fields, so changes from the date
        // picker don't reach the caller's object.
        this.dataUsageModel = new DataUsageModel(dataUsageModel.timeStart, dataUsageModel.timeEnd, dataUsageModel.mbMobile, dataUsageModel.mbWifi);
    }
}
