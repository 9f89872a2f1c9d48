/*
 * Shows a list of servers, each a list of strings, as rows giving field 5 in upper case, fields 2
 * and 3 joined by a comma, and a distance in KM. It highlights one chosen row with a mask view.
 * setData replaces the whole list, setSelect moves the highlight, and a row tap is handed to the
 * OnServerListener, which must be set before any row is tapped.
 */
package com.norrozo.speedtest.screen.server;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {

    List<List<String>> listServer = new ArrayList<>();
    OnServerListener onServerListener;
    /**
     * Position of the highlighted row; -1 means none, so no row matches it in onBindViewHolder.
     */
    int sel = -1;
    int preSel = -1;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvLocal, tvDistance;
        View mask;
        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvNameServer);
            tvLocal = view.findViewById(R.id.tvLocalServer);
            tvDistance = view.findViewById(R.id.tvDistance);
            mask = view.findViewById(R.id.mask);
        }
    }

    @Override
    public int getItemCount()
    {
        return listServer.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        List<String> server = listServer.get(position);
        holder.tvName.setText(server.get(5).toUpperCase());
        holder.tvLocal.setText(server.get(2) + "," +server.get(3));
        // The distance comes from AppUtils.getDistance on the whole server list and is passed to
        // AppUtils.round with 1 before display.
        double distance = AppUtils.round(AppUtils.getDistance(server),1);
        holder.tvDistance.setText(distance + " KM");
        holder.itemView.setOnClickListener(view -> {
            onServerListener.onServerClick(server);
        });
        // Mask visibility is set on every bind, not only on the selected row, because recycled
        // holders keep the visibility from the row they showed before.
        if(sel == position)
        {
            holder.mask.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.mask.setVisibility(View.INVISIBLE);
        }
    }

    // Create new views
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_server, parent, false);

        return new ViewHolder(itemLayoutView);
    }

    public void setData(List<List<String>> lists)
    {
        this.listServer = lists;
        notifyDataSetChanged();
    }

    public void setOnServerListener(OnServerListener onServerListener)
    {
        this.onServerListener = onServerListener;
    }

    public void setSelect(int position)
    {
        // Both the old and the new position are rebound so the old row hides its mask and the new
        // one shows it; for example, sel 2 then setSelect(5) rebinds rows 2 and 5.
        preSel = sel;
        sel = position;
        notifyItemChanged(preSel);
        notifyItemChanged(sel);
    }

    public interface OnServerListener
    {
        void onServerClick(List<String> server);
    }
}
