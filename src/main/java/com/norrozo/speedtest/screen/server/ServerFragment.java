/*
 * A full-screen picker that shows the given server list through ServerAdapter, highlights the
 * current server and hands a tapped server back to MainActivity. buildReServer wires the adapter
 * when the view is made. A tap goes from the adapter's listener to selectServer, which passes the
 * server on and removes this fragment; the back button removes it without choosing.
 */
package com.norrozo.speedtest.screen.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.main.MainActivity;

import java.io.Serializable;
import java.util.List;

/**
 * setListServer and setSerer must both be called before the view is created, because buildReServer
 * reads both of them at that point. Both are kept in the saved state, so a fragment that the system
 * recreates (on rotation, say) has them too.
 */
public class ServerFragment extends Fragment {

    public static final String TAG ="serverFragment";

    View btnBack;
    RecyclerView reServer;
    ServerAdapter serverAdapter;

    private List<List<String>> listServer;
    private List<String> server;

    private void buildReServer()
    {
        serverAdapter = new ServerAdapter();
        serverAdapter.setOnServerListener(this::selectServer);
        serverAdapter.setData(listServer);
        reServer.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        reServer.setAdapter(serverAdapter);

        // find the currently selected server off the main thread, then highlight it
        new Thread(()->{
            for (int i = 0; i < listServer.size(); i++) {
                List<String> serverTemp = listServer.get(i);
                // Servers are matched on field 5 ignoring case; the loop stops at the first match,
                // and if none matches the highlight stays off.
                if(serverTemp.get(5).equalsIgnoreCase( server.get(5)))
                {
                    int index = i;
                    // setSelect and scrollToPosition touch the RecyclerView, so they are posted to
                    // the main looper rather than run on this worker thread.
                    new Handler(Looper.getMainLooper()).post(()->{
                        serverAdapter.setSelect(index);
                        reServer.scrollToPosition(index);
                    });

                    break;
                }
            }
        }).start();


    }

    /**
     * Called from ServerAdapter on a row tap; the activity check skips everything once the
     * fragment is detached, since getActivity then returns null.
     */
    private void selectServer(List<String> server)
    {
        MainActivity mainActivity = (MainActivity) getActivity();
        if(mainActivity != null)
        {
            mainActivity.selectServer(server);
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commit();

        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores what setListServer and setSerer supplied before the system recreated the
            // fragment; the casts are unchecked and rely on onSaveInstanceState having stored
            // these exact types.
            listServer = (List<List<String>>) savedInstanceState.getSerializable("listServer");
            server = (List<String>) savedInstanceState.getSerializable("server");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The casts to Serializable throw ClassCastException if a list handed in is of a type that
        // does not implement it.
        outState.putSerializable("listServer", (Serializable) listServer);
        outState.putSerializable("server", (Serializable) server);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmnet_server,container,false);
        reServer = view.findViewById(R.id.reServer);
        btnBack = view.findViewById(R.id.btnBack);
        btnBack .setOnClickListener(v ->{
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commit();
        });
        buildReServer();
        return  view;
    }


    public void setListServer(List<List<String>> listServer) {
        this.listServer = listServer;
    }

    public void setSerer(List<String> server) {
        this.server = server;
    }
}
