/*
 * Holds the icon and name views of one character row and the chId the adapter sets at bind time.
 * The holder listens for clicks on the whole row and opens CharacterDetailsActivity with chId as
 * an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbenex.mcu.R;
import com.melbenex.mcu.activities.CharacterDetailsActivity;

public class CharacterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private LinearLayout container;
    ImageView icon;
    TextView nameView;
    int chId;
    private final Context context;

    public CharacterViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        this.container = (LinearLayout) itemView.findViewById(R.id.container);
        this.icon = (ImageView) itemView.findViewById(R.id.iv_character);
        this.nameView = (TextView) itemView.findViewById(R.id.tv_character_name);
        // Taken from the row view, so the details activity is started from that view's context.
        this.context = itemView.getContext();
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(this.context, CharacterDetailsActivity.class);
        // The character's place in the full list, so a filtered list still opens the right one
        i.putExtra("chId", chId);
        context.startActivity(i);
    }
}
