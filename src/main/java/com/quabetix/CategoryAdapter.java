/*
 * Shows category tiles in a RecyclerView, each with a name and a drawable taken from a
 * ProductCategory, slides each tile in as it is bound, and opens GeneralActivity for the tapped
 * tile. A tap passes no data through the Intent: onClick first writes the chosen entries, title
 * and icon into static fields of GeneralActivity and only then starts it. The category that is
 * loaded is chosen by the tile's adapter position alone, not by the ProductCategory at that
 * position, so the order of itemList must match the fixed mapping in onClick. The database helper
 * that onClick uses is created during binding.
 */
package com.quabetix;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.General.GeneralActivity;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.RecyclerViewHolders> {

    private List<ProductCategory> itemList;
    private Context context;
    private int lastPosition = -1;
    SharedPreferences pref;
    final int header = 0;
    final int items = 1;
    /**
     * Created anew on every bind and read by onClick; it stays null until some row has been bound,
     * which any row that can be tapped already has.
     */
    MyDatabase myDatabase;


    /**
     * Keeps the caller's list by reference, so changes to it show only after the adapter is
     * notified.
     */
    public CategoryAdapter(Context context, List<ProductCategory> itemList) {
        this.itemList = itemList;
        this.context = context;

    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_category_list, null);
        return new RecyclerViewHolders(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        // All holders share this one field, so onClick uses whichever instance the latest bind
        // made.
        myDatabase = new MyDatabase(this.context);
        setTypeFace(holder);
        holder.txtname.setText(itemList.get(position).getCat_name());
        // getCat_img must return a drawable resource id; this getDrawable overload takes no theme
        // argument.
        holder.imgPhoto.setImageDrawable(context.getResources().getDrawable(itemList.get(position).getCat_img()));
        // Every bind runs the slide-in, including rows that are bound again while scrolling back.
        setAnimation(holder.itemView, position);

    }

    /**
     * Reads the fonts from assets on every bind; only the name view gets a face, the semibold one.
     */
    void setTypeFace(RecyclerViewHolders holder) {
        Typeface myriadpro_regular = Typeface.createFromAsset(context.getAssets(), "fonts/myriadpro_regular.otf");
        Typeface myriadpro_semibold = Typeface.createFromAsset(context.getAssets(), "fonts/myriadpro_semibold.otf");
        holder.txtname.setTypeface(myriadpro_semibold);
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Alternates 0 for even and 1 for odd positions, e.g. position 2 gives 0 and position 3
        // gives 1.
        return position % 2 == 0 ? header : items;
    }

    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtname;
        public ImageView imgPhoto;

        public RecyclerViewHolders(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtname = itemView.findViewById(R.id.txtname);
            imgPhoto = itemView.findViewById(R.id.imgPhoto);

        }

        /**
         * The adapter position picks one of nineteen fixed categories, 0 through 18. Each branch
         * loads that category's rows by its database key, sets a title that starts with a space
         * and an icon resource, then starts GeneralActivity. Any other value, including
         * RecyclerView.NO_POSITION (-1) during a layout change, shows a short toast with the
         * number instead.
         */
        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == 0) {
                // These static fields are the only carrier of the selection, and they keep their
                // values after the screen opens until the next tap overwrites them.
                GeneralActivity.leadList = myDatabase.getPoses("General");
                GeneralActivity.title = " General";
                GeneralActivity.resId = R.drawable.ic_general;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 1) {

                GeneralActivity.leadList = myDatabase.getPoses("BasicMacOs");
                GeneralActivity.title = " BasicMacOs";
                GeneralActivity.resId = R.drawable.ic_macos;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 2) {

                GeneralActivity.leadList = myDatabase.getPoses("Windows");
                GeneralActivity.title = " Windows";
                GeneralActivity.resId = R.drawable.ic_windows;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 3) {

                // The key "poses" differs from the title text; the key, not the title, selects the
                // rows.
                GeneralActivity.leadList = myDatabase.getPoses("poses");
                GeneralActivity.title = " MS Word";
                GeneralActivity.resId = R.drawable.ic_word;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 4) {

                GeneralActivity.leadList = myDatabase.getPoses("MsExcel");
                GeneralActivity.title = " MS Excel";
                GeneralActivity.resId = R.drawable.ic_excel;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 5) {

                GeneralActivity.leadList = myDatabase.getPoses("MsPowerPoint");
                GeneralActivity.title = " MS PowerPoint";
                GeneralActivity.resId = R.drawable.ic_powerpoint;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 6) {

                GeneralActivity.leadList = myDatabase.getPoses("MSAccess");
                GeneralActivity.title = " MS Access";
                GeneralActivity.resId = R.drawable.ic_access;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 7) {

                GeneralActivity.leadList = myDatabase.getPoses("MsDos");
                GeneralActivity.title = " MS Dos";
                GeneralActivity.resId = R.drawable.ic_dos;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 8) {

                GeneralActivity.leadList = myDatabase.getPoses("Outlook");
                GeneralActivity.title = " MS Outlook";
                GeneralActivity.resId = R.drawable.ic_outlook;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 9) {

                GeneralActivity.leadList = myDatabase.getPoses("Paint");
                GeneralActivity.title = " MS Paint";
                GeneralActivity.resId = R.drawable.ic_paint;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 10) {

                GeneralActivity.leadList = myDatabase.getPoses("Tally");
                GeneralActivity.title = " Tally";
                GeneralActivity.resId = R.drawable.ic_tally;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 11) {

                GeneralActivity.leadList = myDatabase.getPoses("AdobeIllustrator");
                GeneralActivity.title = " Adobe Illustrator";
                GeneralActivity.resId = R.drawable.ic_ai;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 12) {

                GeneralActivity.leadList = myDatabase.getPoses("CorelDraw");
                GeneralActivity.title = " Adobe Corel Draw";
                GeneralActivity.resId = R.drawable.ic_corel;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 13) {

                GeneralActivity.leadList = myDatabase.getPoses("Chrome");
                GeneralActivity.title = " Chrome";
                GeneralActivity.resId = R.drawable.ic_chrome;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 14) {

                GeneralActivity.leadList = myDatabase.getPoses("Dreamweaver");
                GeneralActivity.title = " Adobe Dreamweaver";
                GeneralActivity.resId = R.drawable.ic_dreamweaver;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 15) {

                GeneralActivity.leadList = myDatabase.getPoses("InternetExplorer");
                GeneralActivity.title = " Internet Explorer";
                GeneralActivity.resId = R.drawable.ic_ie;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 16) {

                GeneralActivity.leadList = myDatabase.getPoses("FireFox");
                GeneralActivity.title = " FireFox";
                GeneralActivity.resId = R.drawable.ic_firefox;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 17) {

                GeneralActivity.leadList = myDatabase.getPoses("notpad");
                GeneralActivity.title = " Notpad++";
                GeneralActivity.resId = R.drawable.ic_notpad;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else if (getAdapterPosition() == 18) {

                GeneralActivity.leadList = myDatabase.getPoses("Photoshop");
                GeneralActivity.title = " Adobe Photoshop";
                GeneralActivity.resId = R.drawable.ic_photoshop;
                context.startActivity(new Intent(context, GeneralActivity.class));

            } else {
                // Reached for position 19 and above, or for -1 when the holder has no current
                // position.
                Toast.makeText(context, "Position " + getAdapterPosition(), Toast.LENGTH_SHORT).show();

            }
        }
    }


    /**
     * Uses the platform slide_in_left animation; lastPosition records the most recently bound
     * position but does not decide whether the animation runs.
     */
    public void setAnimation(View viewToAnimate, int position) {
        Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }
}
