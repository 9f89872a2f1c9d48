/*
 * Lists saved speed-test results as history rows and keeps a selection for deleting them. Each row
 * shows ping, download and upload values and a signal label chosen from the download figure. It
 * also shows the network name and icon parsed from typeConnect, and the test's date and time. A
 * long press switches the adapter from normal to delete state and selects that row. Taps then
 * toggle selection instead of opening the result, and the OnResultListener tells the host to show
 * or hide its delete controls. The selection is a list of row positions, which the host turns into
 * models before deleting.
 */
package com.norrozo.speedtest.screen.history;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.data.ResultModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int STATE_NORMAL = 2;
    private static final int STATE_DELETE = 3;

    private static final String WIFI = "true";
    private static final String NOT_WIFI = "false";

    /**
     * setData replaces this list wholesale. addResult, removeItem and callers holding
     * getListResults edit it in place. Positions in listSelect index into it.
     */
    private List<ResultModel> results = new ArrayList<>();
    private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static SimpleDateFormat formatterYear = new SimpleDateFormat("MM/dd/yyyy");
    private Context context;

    private int ITEM_TYPE = 1;

    OnResultListener onResultListener;
    /**
     * STATE_NORMAL means a tap opens the result; STATE_DELETE means taps toggle selection and the
     * selection mask is drawn.
     */
    int state = STATE_NORMAL;
    /**
     * Holds adapter positions, not models, so the positions match rows only while the list is
     * unchanged; disableDelete clears it after each deletion.
     */
    List<Integer> listSelect = new ArrayList<>();

    public interface OnResultListener {
        void goToResult(ResultModel r);
        void disableDelete();
        void enableDelete();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for string lookups in calSignalStrength. RecyclerView creates a holder before
        // binding one, so this is set before any onBind runs.
        context = parent.getContext();
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ResultHolder) {
            ResultHolder resultHolder = (ResultHolder) holder;
            resultHolder.onBind(results.get(position));

            // Tapping a row in normal state opens it. In delete state, a tap adds or removes this
            // position from the selection and redraws just that row.
            resultHolder.root.setOnClickListener(view -> {
                if (state == STATE_NORMAL) {
                    if (onResultListener != null)
                        onResultListener.goToResult(results.get(position));
                } else {
                    if (!listSelect.contains(position)) {
                        listSelect.add(position);
                    } else {
                        // Boxing the position makes this List.remove(Object), which removes the
                        // value rather than the element at that index; with a selection of [5, 2]
                        // and position 2, the result is [5].
                        listSelect.remove(new Integer(position));
                    }
                    notifyItemChanged(position);

                    // Unchecking the last selected row ends delete mode through the host, which
                    // resets this adapter.
                    if (listSelect.isEmpty()) {
                        onResultListener.disableDelete();
                    }
                }
            });
            resultHolder.root.setOnLongClickListener(v -> {
                if (state == STATE_NORMAL) {
                    // Only a long press in normal state enters delete state; in delete state a
                    // long press does nothing. Returning true consumes the press either way.
                    state = STATE_DELETE;
                    listSelect.add(position);
                    notifyItemChanged(position);
                    if (onResultListener != null) {
                        onResultListener.enableDelete();
                    }
                }
                return true;
            });

            // The mask is drawn only during a bind, which is why each selection change is followed
            // by notifyItemChanged or notifyDataSetChanged.
            if (state == STATE_DELETE && listSelect.contains(position)) {
                resultHolder.maskSelect.setVisibility(View.VISIBLE);
            } else {
                resultHolder.maskSelect.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public ResultModel getItem(Integer select) {
        return results.get(select);
    }

    class ResultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_ping_rate)
        TextView txtPingRate;
        @BindView(R.id.txt_download_rate)
        TextView txtDownloadRate;
        @BindView(R.id.txt_upload_rate)
        TextView txtUploadRate;
        @BindView(R.id.txt_network_name)
        TextView txtNetworkName;
        @BindView(R.id.txt_hour)
        TextView txtHour;
        @BindView(R.id.img_type_network)
        ImageView imgTypeNetwork;
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.maskSelect)
        View maskSelect;
        @BindView(R.id.txt_signal)
        TextView txtSignal;

        ResultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            txtNetworkName.setMaxLines(1);
            txtNetworkName.setEllipsize(TextUtils.TruncateAt.END);
        }

        /**
         * Picks a label and background from the download value: 54 and above is excellent, 24 up
         * to 54 is good, 12 up to 24 is fair, and below 12 is weak. For example, 30.0 falls in the
         * good band.
         */
        private void calSignalStrength(Double speed) {
            if (speed >= 54.0) {
                txtSignal.setText(context.getString(R.string.signal_excellent));
                txtSignal.setBackgroundResource(R.drawable.bg_signal_strength_excellent_result);
            } else if (speed >= 24.0 && speed < 54.0) {
                txtSignal.setText(context.getString(R.string.signal_good));
                txtSignal.setBackgroundResource(R.drawable.bg_signal_strength_good_result);
            } else if (speed >= 12.0 && speed < 24.0) {
                txtSignal.setText(context.getString(R.string.signal_fair));
                txtSignal.setBackgroundResource(R.drawable.bg_signal_strength_fair_result);
            } else if (speed < 12.0) {
                txtSignal.setText(context.getString(R.string.signal_weak));
                txtSignal.setBackgroundResource(R.drawable.bg_signal_strength_weak_result);
            }
        }

        void onBind(ResultModel result) {
            try {
                NumberFormat df = new DecimalFormat("#.##");
                df.format(result.ping);
                df.format(result.download);
                df.format(result.upload);
                txtPingRate.setText("" + result.ping);
                // A zero or negative download or upload is shown as N/A, while ping is always
                // shown as its raw value.
                if (result.download <= 0) {
                    txtDownloadRate.setText("N/A");
                } else {
                    txtDownloadRate.setText("" + result.download);
                }
                if (result.upload <= 0) {
                    txtUploadRate.setText("N/A");
                } else {
                    txtUploadRate.setText("" + result.upload);
                }

                calSignalStrength(result.download);

                if (result.typeConnect != null) {
                    // typeConnect is split on "-". The first part becomes the network name, and
                    // the last part decides the icon. For example, "Home-TYPE_MOBILE" shows Home
                    // with the mobile icon, and a single part always gets the Wi-Fi icon.
                    String[] list = result.typeConnect.split("-");
                    if (list != null && list.length == 1) {
                        txtNetworkName.setText(list[0]);
                        imgTypeNetwork.setBackgroundResource(R.drawable.ic_wifi_item);
                    } else if (list != null && list.length >= 2) {
                        txtNetworkName.setText(list[0]);
                        if (!list[list.length - 1].contains("TYPE_WIFI")) {
                            imgTypeNetwork.setBackgroundResource(R.drawable.ic_mobile);
                        } else {
                            imgTypeNetwork.setBackgroundResource(R.drawable.ic_wifi_item);
                        }
                    } else {
                        // Reached when splitting leaves no parts, as for a string made only of
                        // dashes; the row then falls back to the Wi-Fi label and icon.
                        txtNetworkName.setText("Wi-Fi");
                        imgTypeNetwork.setBackgroundResource(R.drawable.ic_wifi_item);
                    }
                } else {
                    txtNetworkName.setText("Wi-Fi");
                    imgTypeNetwork.setBackgroundResource(R.drawable.ic_wifi_item);
                }

                // result.time is turned into a Date and formatted as day/month/two-digit year,
                // then 12-hour hour:minute, then the AM/PM marker. Splitting on spaces gives the
                // date part for txtTime, and the last two parts, the time and marker, for txtHour.
                String time = DateFormat.format("dd/MM/yy hh:mm a", new Date(result.time)).toString();
                String[] arr = time.split(" ");
                txtTime.setText(arr[0]);
                txtHour.setText(arr[1] + " " + arr[2]);
            } catch (Exception e) {

            }
        }
    }

    public void setData(List<ResultModel> results) {
        // The given list is stored as is, so the adapter's later edits also change the caller's
        // list.
        this.results = results;
        notifyDataSetChanged();
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public void addResult(ResultModel history) {
        this.results.add(0, history);
        notifyDataSetChanged();
    }

    /**
     * Leaves delete state, drops the whole selection and redraws every row, so all masks
     * disappear.
     */
    public void disableDelete() {
        state = STATE_NORMAL;
        listSelect.clear();
        notifyDataSetChanged();
    }

    public void checkAll() {
        // Positions 0 to size-1 are gathered on a new thread. The selection, which rows read on the
        // main thread, is refilled there with the redraw.
        new Thread(() -> {
            List<Integer> all = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) {
                all.add(i);
            }
            new Handler(Looper.getMainLooper())
                    .post(() -> {
                        listSelect.clear();
                        listSelect.addAll(all);
                        notifyDataSetChanged();
                    });
        }).start();
    }

    public void removeItem(ResultModel r) {
        // Removes the first element equal to r without notifying; HistoryFragment redraws
        // afterwards through disableDelete.
        this.results.remove(r);
    }

    /**
     * Returns the live selection list, so the caller reads the current positions rather than a
     * snapshot.
     */
    public List<Integer> getListSelect() {
        return listSelect;
    }

    public List<ResultModel> getListResults() {
        return results;
    }

}
