/*
 * Binds a list of ModelClass records into expandable RecyclerView rows and forwards each row
 * action, with the row's adapter position, to one ControlsAdapterlistener. Each holder looks up
 * its child views once, and bind() refills them from list_members and favoritesList on every
 * rebind. currentPosition marks the single expanded row. The dropdown toggles it and calls
 * notifyDataSetChanged so every visible row redraws its button strip and arrow. setListContent and
 * setFavoritesList swap in new lists with a full refresh, and removeAt deletes one entry and
 * rebinds the rest.
 */
package com.evleria.dic9.voicetransltor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.evleria.dic9.R;
import com.evleria.dic9.voicetransltor.Pojo.ModelClass;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    /**
     * Static, so every adapter instance shares it; each constructor call replaces it, and holders
     * of an older adapter then report to the newest listener.
     */
    public static ControlsAdapterlistener onClickListener;
    public List<ModelClass> favoritesList;
    /**
     * Adapter position of the one row whose button strip is shown, or -1 when all rows are
     * collapsed; bind() reads it, so a change appears only after a rebind.
     */
    public int currentPosition = -1;
    public ArrayList<ModelClass> list_members;
    public Context context;
    private final LayoutInflater inflater;

    static {
        // Runs once when the class loads, turning on AppCompat's vector drawable support for
        // resources before bind() loads any arrow icon.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public RecyclerViewAdapter(Context context, ArrayList<ModelClass> list_members, ControlsAdapterlistener onClickListener, List<ModelClass> favoritesList) {
        this.context = context;
        this.list_members = list_members;
        // Assigns the static field, so it affects all instances.
        RecyclerViewAdapter.onClickListener = onClickListener;
        inflater = LayoutInflater.from(context);
        this.favoritesList = favoritesList;
    }

    public void setFavoritesList(List<ModelClass> favoritesList) {
        // Keeps the caller's list by reference, so later edits to it show up on the next bind.
        this.favoritesList = favoritesList;
        this.notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout params of child_item apply.
        View view = inflater.inflate(R.layout.child_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return list_members.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final AppCompatImageButton btn_dropdown;
        private final TextView tv_input;
        private final TextView tv_output;
        private final AppCompatImageButton btnFavorite;
        private final AppCompatImageButton ivMice;
        private final LinearLayout layout_buttons;
        private final ImageView iv_flaginput;
        private final ImageView iv_flagoutput;
        private final TextView tv_languageinput;
        private final TextView tv_languageoutput;

        MyViewHolder(View itemView) {
            super(itemView);
            layout_buttons = itemView.findViewById(R.id.layout_buttons);
            tv_input = itemView.findViewById(R.id.tv_input);
            tv_output = itemView.findViewById(R.id.tv_output);
            tv_languageinput = itemView.findViewById(R.id.tv_languageinput);
            tv_languageoutput = itemView.findViewById(R.id.tv_languageoutput);
            iv_flaginput = itemView.findViewById(R.id.iv_flag_input);
            iv_flagoutput = itemView.findViewById(R.id.iv_flag_output);
            btn_dropdown = itemView.findViewById(R.id.btn_dropdown);
            AppCompatImageButton btnEdit = itemView.findViewById(R.id.btn_edit);
            btnFavorite = itemView.findViewById(R.id.btn_favorite);
            ivMice = itemView.findViewById(R.id.iv_mice);
            AppCompatImageButton btnCopy = itemView.findViewById(R.id.iv_copy);
            AppCompatImageButton btnDelete = itemView.findViewById(R.id.iv_delete);
            AppCompatImageButton btnShare = itemView.findViewById(R.id.iv_share);
            ViewGroup tv_input_container = itemView.findViewById(R.id.translated_text_container);
            // Tapping the text container reports onCardTapped, the same as the edit button.
            tv_input_container.setOnClickListener(this);

            btn_dropdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int yPos;
                    // Read before notifyDataSetChanged, after which the row has no position.
                    int position = getAdapterPosition();
                    // Tapping the expanded row collapses it; tapping another row expands that one
                    // and drops the old one. Example: row 3 open, tap row 5, currentPosition
                    // becomes 5 and yPos 96. A row with no position (-1) while nothing is open
                    // takes the first branch, so nothing opens.
                    if (currentPosition == position) {
                        currentPosition = -1;
                        yPos = 0;
                    } else {
                        currentPosition = position;
                        yPos = 96;
                    }
                    // A full refresh, because the previously expanded row must also rebind to hide
                    // its buttons.
                    notifyDataSetChanged();
                    // Row 0 always requests 0; any other row requests 96 when expanding and 0 when
                    // collapsing.
                    onClickListener.scrollToBottom((position == 0) ? 0 : yPos);
                }
            });


            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Callbacks read getAdapterPosition() at click time, so they reflect list
                    // changes made since the row was last bound.
                    onClickListener.onCardTapped(getAdapterPosition());
                }
            });

            btnFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.addToFavorites(getAdapterPosition());
                }
            });

            ivMice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.speakText(view, getAdapterPosition());
                }
            });

            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.deleteitem(view, getAdapterPosition());
                    // Cleared after the listener runs, so no row remains expanded once its strip
                    // is redrawn on the next rebind.
                    currentPosition = -1;
                }
            });

            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.shareText(view, getAdapterPosition());
                }
            });

            btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.copyText(view, getAdapterPosition());
                }
            });
        }

        public void bind(int position) {
            // position must be a valid index into list_members; the list is read at bind time, so
            // the one last installed by setListContent is used.
            ModelClass mc = list_members.get(position);
            tv_input.setText(mc.getTranslationFrom());
            tv_output.setText(mc.getTranslationTo());
            iv_flaginput.setImageDrawable(mc.getInputDrawable());
            iv_flagoutput.setImageDrawable(mc.getOutputDrawable());
            tv_languageinput.setText(mc.getLanguageFrom());
            tv_languageoutput.setText(mc.getLanguageTo());

            int fav_icon_resource = R.drawable.heart_line;

            // List.contains compares with ModelClass.equals, so the filled heart shows only when
            // an equal record is in favoritesList.
            if (favoritesList.contains(mc)) {
                fav_icon_resource = R.drawable.heart_fill;
            }
            btnFavorite.setImageResource(fav_icon_resource);

            ivMice.setImageResource(R.mipmap.ic_speak);


            // Both branches set visibility and icon, since a reused holder would otherwise keep
            // the state of its earlier bind.
            if (currentPosition == position) {
                layout_buttons.setVisibility(View.VISIBLE);
                btn_dropdown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_drop_down_black_24dp));
            } else {
                btn_dropdown.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up_black_24dp));
                layout_buttons.setVisibility(View.GONE);
            }


        }

        @Override
        public void onClick(View view) {
            onClickListener.onCardTapped(getAdapterPosition());
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the index, not the record; after removeAt the
        // record that shifts into a slot takes that slot's id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView pools holders per position rather
        // than sharing them across rows.
        return position;
    }


    public void removeAt(int position) {
        list_members.remove(position);
        // notifyItemRemoved animates the row out; the range change rebinds the rows that remain so
        // their bound positions match the shifted list. Example: removing index 1 from 5 items
        // leaves 4, and rows 0 to 3 rebind.
        notifyItemRemoved(position);
        notifyItemRangeChanged(0, list_members.size());
    }

    private void rightToLeftAnimate(View view) {
        // Slides from its place to one full width left over 500 ms; fillAfter keeps the view drawn
        // at the final offset.
        TranslateAnimation animate = new TranslateAnimation(0, -view.getWidth(), 0, 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.GONE);
    }

    private void leftToRightAnimate(View view) {
        // view must contain layout_buttons; the strip starts one strip width to the left and
        // slides into place over 500 ms.
        LinearLayout layout_button = view.findViewById(R.id.layout_buttons);
        TranslateAnimation animate = new TranslateAnimation(-layout_button.getWidth(), 0, 0, 0);
        layout_button.setVisibility(View.VISIBLE);
        animate.setDuration(500);
        animate.setFillAfter(true);
        layout_button.startAnimation(animate);
    }

    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        // Shown first so the motion is visible; it starts one view height below its place and
        // rises to it over 500 ms.
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    // slide the view from its current position to below itself
    public void slideDown(View view) {
        // fillAfter keeps the view drawn at the lower offset after the 500 ms run, while its
        // layout position and visibility stay unchanged.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public void setListContent(ArrayList<ModelClass> list_members) {
        this.list_members = list_members;
        notifyDataSetChanged();
    }

    /**
     * Every callback gets the row's adapter position, which is RecyclerView.NO_POSITION (-1) if
     * the row has none at click time; scrollToBottom instead gets the offset chosen by the
     * dropdown, 0 or 96.
     */
    public interface ControlsAdapterlistener {
        void addToFavorites(int position);

        void deleteitem(View view, int position);

        void shareText(View view, int position);

        void copyText(View view, int position);

        void speakText(View view, int position);

        void onCardTapped(int position);

        void scrollToBottom(int yPos);
    }

}
