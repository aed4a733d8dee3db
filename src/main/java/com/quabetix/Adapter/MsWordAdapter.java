/*
 * Shows a list of Poses entries in a RecyclerView, each row giving a name and a description, and
 * narrows that list with a case-insensitive substring search on the name. Rows always come from
 * itemList2: the constructor fills it once, and filter rebuilds it from whatever full list the
 * caller passes and then redraws.
 */
package com.quabetix.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MsWordAdapter extends RecyclerView.Adapter<MsWordAdapter.RecyclerViewHolders> {
    SharedPreferences sharedPreferences;
    private List<Poses> idList;
    private Context context;
    String userId;
    /**
     * Working copy that getItemCount and onBindViewHolder read; filter replaces its contents in
     * place.
     */
    private List<Poses> itemList2 = new ArrayList<>();
    private int lastPosition = -1;
    List<Poses> itemList1 = new ArrayList<>();
    String day;
    SharedPreferences pref;
    RecyclerView recyclerView;
    final int header = 0;
    final int items = 1;
    GridLayoutManager lLayout;
    MediaPlayer mp;

    /**
     * Copies the caller's entries into itemList2, so later filtering changes only that copy, while
     * idList keeps the caller's own reference.
     */
    public MsWordAdapter(Context context, List<Poses> itemList, RecyclerView pRecyclerView, GridLayoutManager pLayout) {
        itemList2.clear();
        itemList2.addAll(itemList);
        this.context = context;
        this.idList = itemList;
        this.recyclerView = pRecyclerView;
        this.lLayout = pLayout;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_list, null);
        return new RecyclerViewHolders(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolders holder, int position) {
        setTypeFace(holder);
        holder.txtName.setText(itemList2.get(position).getName());
        holder.txtDescription.setText(itemList2.get(position).getDescription());

    }

    /**
     * Loads both fonts from the app assets again on every bind: semibold for the name, regular for
     * the description.
     */
    void setTypeFace(RecyclerViewHolders holder) {
        Typeface myriadpro_regular = Typeface.createFromAsset(context.getAssets(), "fonts/myriadpro_regular.otf");
        Typeface myriadpro_semibold = Typeface.createFromAsset(context.getAssets(), "fonts/myriadpro_semibold.otf");
        holder.txtName.setTypeface(myriadpro_semibold);
        holder.txtDescription.setTypeface(myriadpro_regular);
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions give type 0 and odd ones type 1, e.g. position 4 gives 0 and position 7
        // gives 1.
        return position % 2 == 0 ? header : items;
    }

    @Override
    public int getItemCount() {
        return this.itemList2.size();
    }


    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtName;
        public TextView txtDescription, txtRate;

        public RecyclerViewHolders(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtName = itemView.findViewById(R.id.txtRetailerName);
            txtDescription = itemView.findViewById(R.id.txtMobile_no);
        }

        @Override
        public void onClick(View view) {
            // Items have no click action.
        }
    }


    /**
     * charText and every name in pItemList must be non-null, or the lowercasing throws.
     */
    public void filter(String charText, List<Poses> pItemList) {

        charText = charText.toLowerCase(Locale.getDefault());
        itemList2.clear();
        itemList2.addAll(pItemList);

        itemList1.clear();
        itemList1.addAll(itemList2);
        itemList2.clear();

        // An empty query restores the full list. Otherwise only names that contain the query
        // remain, in their original order; e.g. "Ab" becomes "ab", so of "Tab" and "Cat" only
        // "Tab" stays.
        if (charText.length() == 0) {
            itemList2.addAll(pItemList);
        } else {
            for (Poses current : itemList1) {
                if (current.getName().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    itemList2.add(current);
                }
            }
        }
        // Redraws every row, since the list may have changed in any way.
        notifyDataSetChanged();
    }


}
