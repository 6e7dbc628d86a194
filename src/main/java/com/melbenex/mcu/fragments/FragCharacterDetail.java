/*
 * Shows one character's picture and name, chosen by the "chId" extra from the host activity's
 * intent, with controls to go back. A global layout listener keeps the header image container at a
 * 16:9 height whenever layout runs. The listener is registered in onCreateView and removed in
 * onDestroyView using the same field instance.
 */
package com.melbenex.mcu.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbenex.mcu.R;

import unnamed.CharacterDetailBackListener;
import unnamed.CharacterDetailCloseListener;
import unnamed.CharacterDetailLayoutListener;
import unnamed.FontSpanFactory;

/**
 * Shows the picture and name of the character given by the extra "chId", 1 to 8 in the order of
 * the characters grid.
 */
public class FragCharacterDetail extends Fragment {
    /**
     * PICTURES and NAMES are parallel: index chId - 1 in each belongs to the same character, so
     * both must keep the same order and length.
     */
    private static final int[] PICTURES = {R.drawable.scarlet_witch, R.drawable.quick_silver,
            R.drawable.captain, R.drawable.ironman, R.drawable.hulk, R.drawable.thor,
            R.drawable.hawkeye, R.drawable.black_widow};
    private static final int[] NAMES = {R.string.ch1_name, R.string.ch2_name, R.string.ch3_name,
            R.string.ch4_name, R.string.ch5_name, R.string.ch6_name, R.string.ch7_name,
            R.string.ch8_name};

    private View rootView;
    private View headerImageContainer;
    /**
     * Held in a field so that onDestroyView can remove the same instance it added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new CharacterDetailLayoutListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_character_detail, container, false);
        headerImageContainer = rootView.findViewById(R.id.header_image_container);
        // Without the extra, chId is 1. Any value outside 1 to 8 makes the array lookups below
        // throw ArrayIndexOutOfBoundsException.
        int chId = getActivity().getIntent().getIntExtra("chId", 1);
        ((ImageView) rootView.findViewById(R.id.iv_character_detail)).setImageResource(PICTURES[chId - 1]);
        ((TextView) rootView.findViewById(R.id.tv_character_detail_name))
                .setText(FontSpanFactory.bebasNeue(getActivity(), getString(NAMES[chId - 1])));
        rootView.findViewById(R.id.back).setOnClickListener(new CharacterDetailBackListener(this));
        rootView.findViewById(R.id.img_back).setOnClickListener(new CharacterDetailCloseListener(this));
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return rootView;
    }

    /**
     * Sizes the header image to 16:9 of its width.
     */
    public static void handleGlobalLayout(FragCharacterDetail detail) {
        ViewGroup.LayoutParams layoutParams = detail.headerImageContainer.getLayoutParams();
        // Dividing the width by 1.7777777 gives a 16:9 height: a width of 720 gives 405.
        int headerHeight = (int) (detail.headerImageContainer.getWidth() / 1.7777777f);
        // setLayoutParams requests another layout, which fires this listener again. Skipping
        // unchanged heights stops that from repeating forever.
        if (layoutParams.height != headerHeight) {
            layoutParams.height = headerHeight;
            detail.headerImageContainer.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener stops layout callbacks from reaching this fragment after its view
        // is gone.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
