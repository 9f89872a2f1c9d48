/*
 * Shows saved speed-test results in a RecyclerView and lets the user open, select and delete them.
 * onCreateView binds the views and builds the adapter. It then loads the results from DAOResult on
 * a new thread and hands them to the adapter on the main thread. Deleting the chosen rows and
 * deleting everything use the same thread split. The adapter's OnResultListener drives the delete
 * bar: a long press shows llDelete, and clearing the selection hides it and resets the adapter.
 * After each change to the list, checkNothing shows the empty-state layout when no results remain.
 */
package com.norrozo.speedtest.screen.history;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.data.DAOResult;
import com.norrozo.speedtest.data.ResultModel;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.result.ResultActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryFragment extends Fragment {
    @BindView(R.id.list_results)
    RecyclerView reResults;
    @BindView(R.id.llNothing)
    LinearLayout llNothing;
    @BindView(R.id.btn_start)
    View btnStartTest;
    @BindView(R.id.llDelete)
    View llDelete;
    @BindView(R.id.btnBack)
    View btnBack;
    @BindView(R.id.btnCheckAll)
    View btnCheckAll;
    @BindView(R.id.btnRemove)
    View btnRemove;
    @BindView(R.id.btnRemoveAll)
    View btnRemoveAll;

    /**
     * Created in buildReResult from onCreateView; checkNothing and addResult both allow for it
     * still being null.
     */
    private ResultAdapter resultAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;

    public HistoryFragment() {
        // Required empty public constructor
    }

    private void buildReResult() {
        resultAdapter = new ResultAdapter();
        resultAdapter.setOnResultListener(new ResultAdapter.OnResultListener() {
            @Override
            public void goToResult(ResultModel model) {
                mFirebaseAnalytics.logEvent("scr_history_click_item", new Bundle());
                Intent i = new Intent(getActivity(), ResultActivity.class);
                // The chosen ResultModel travels as the "result" extra. Because
                // startActivityForResult is called on the activity, the reply reaches the
                // activity's onActivityResult with request code 999, not this fragment.
                i.putExtra("result", model);
                getActivity().startActivityForResult(i, 999);
            }

            @Override
            public void disableDelete() {
                disableDeleteUI();
            }

            @Override
            public void enableDelete() {
                llDelete.setVisibility(View.VISIBLE);
            }
        });
        reResults.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reResults.setAdapter(resultAdapter);
    }

    /**
     * Reads the adapter's current list size: zero shows llNothing, and anything else hides it.
     */
    private void checkNothing() {
        if (resultAdapter != null) {
            if (resultAdapter.getListResults().size() == 0) {
                llNothing.setVisibility(View.VISIBLE);
            } else {
                llNothing.setVisibility(View.GONE);
            }
        }
    }

    private void delete() {
        new Thread(() -> {
            List<ResultModel> listDelete = new ArrayList<>();
            DAOResult daoResult = new DAOResult(getContext());
            // Selected positions are turned into models before anything is removed, because each
            // removal shifts later positions; for a selection of [0, 2], both models are found
            // while the indexes still match.
            for (int i = 0; i < resultAdapter.getListSelect().size(); i++) {
                ResultModel r = resultAdapter.getItem(resultAdapter.getListSelect().get(i));
                listDelete.add(r);
                daoResult.delete(r);
            }
            // The removal, the selection reset and the empty-state check touch the list and views,
            // so they are posted back to the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                for (int i = 0; i < listDelete.size(); i++) {
                    // Removal is by model, so index shifts do not affect it. removeItem alone does
                    // not redraw; the notifyDataSetChanged inside disableDelete on the next line
                    // does.
                    resultAdapter.removeItem(listDelete.get(i));
                }
                resultAdapter.disableDelete();
                checkNothing();
            });
        }).start();
        // Runs at once, before the background deletion ends, so the bar hides as soon as Remove is
        // tapped.
        llDelete.setVisibility(View.GONE);
    }

    private void deleteAll() {
        new Thread(() -> {
            DAOResult daoResult = new DAOResult(getContext());
            daoResult.deleteAll();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (resultAdapter != null) {
                    // The adapter's list is cleared in place, so the adapter keeps the same list
                    // reference.
                    resultAdapter.getListResults().clear();
                    resultAdapter.notifyDataSetChanged();
                    checkNothing();
                }
            });
        }).start();
    }

    /**
     * Hides the delete bar and returns the adapter to normal state with an empty selection. The
     * back button uses it, and so does unchecking the last selected row.
     */
    private void disableDeleteUI() {
        llDelete.setVisibility(View.GONE);
        resultAdapter.disableDelete();
    }

    private void loadResult() {
        new Thread(() -> {
            DAOResult daoResult = new DAOResult(getContext());
            List<ResultModel> results = daoResult.getAllResult();
            // Results are shown in reverse of the order DAOResult returns, which matches addResult
            // inserting new results at the front.
            Collections.reverse(results);
            new Handler(Looper.getMainLooper()).post(() -> {
                setData(results);
            });
        }).start();
    }

    private void setData(List<ResultModel> results) {
        resultAdapter.setData(results);
        checkNothing();
    }

    private void showDialogDeleteAll() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.title_remove_all));
        builder.setMessage(getString(R.string.message_remove_all));
        builder.setPositiveButton(getString(R.string.delete), (dialog, which) -> {
            deleteAll();
        });
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmnet_history, container, false);
        ButterKnife.bind(this, view);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        buildReResult();
        loadResult();
        btnStartTest.setOnClickListener(v -> {
            mFirebaseAnalytics.logEvent("scr_history_click_start", new Bundle());
            // When the fragment has no activity, getActivity returns null and the start call is
            // skipped.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.testNow();
            }
        });
        btnBack.setOnClickListener(v -> {
            disableDeleteUI();
        });
        btnCheckAll.setOnClickListener(v -> {
            resultAdapter.checkAll();
        });
        btnRemove.setOnClickListener(v -> delete());
        btnRemoveAll.setOnClickListener(v -> showDialogDeleteAll());
        return view;
    }

    /**
     * Puts a new result at the top of the list. If the adapter is not built yet, the result is not
     * kept and checkNothing does nothing.
     */
    public void addResult(ResultModel history) {
        if (resultAdapter != null) {
            resultAdapter.addResult(history);
        }
        checkNothing();
    }
}
