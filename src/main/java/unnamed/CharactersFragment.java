/*
 * Shows a fixed list of eight characters in a three-column staggered grid, with a search field
 * above it. onCreateView inflates the layout and builds three layout managers, but installs only
 * the staggered one. It then builds the item list and its adapter, and attaches a
 * SearchTextWatcher that is given this fragment. onActivityCreated turns on options menu
 * callbacks. The menu and item-selection overrides only defer to the base class.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melbenex.mcu.R;

import java.util.ArrayList;
import java.util.List;

public class CharactersFragment extends Fragment {
    private RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    StaggeredGridLayoutManager staggeredLayoutManager;
    CharacterListAdapter adapter;
    /**
     * Raw list of CharacterItem entries from buildCharacterList. The same reference is passed to
     * the adapter.
     */
    List characters;
    EditText searchField;
    int selectedIndex=0;
    ProgressDialog progressDialog;

    public CharactersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks the host to call this fragment's options menu callbacks.
        setHasOptionsMenu(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_characters, container, false);
        progressDialog = new ProgressDialog(getActivity());
        searchField = (EditText) view.findViewById(R.id.et_search_character);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcview_characters);
        this.linearLayoutManager = new LinearLayoutManager(getActivity());
        // The horizontal linear manager and the three-column vertical grid manager are kept in
        // fields. Only the staggered manager is set on the RecyclerView below.
        this.linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.gridLayoutManager = new GridLayoutManager(getActivity(),3);
        this.gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Three columns that stack vertically. Each item keeps its own height, so rows can be
        // ragged.
        this.staggeredLayoutManager = new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredLayoutManager);
        // The list is filled before it is handed to the adapter, and the adapter is set before the
        // watcher is attached.
        characters = buildCharacterList();
        adapter = new CharacterListAdapter(characters,getActivity());
        recyclerView.setAdapter(adapter);
        // The watcher gets this fragment, so it can reach package-visible fields such as
        // characters and adapter on each text change.
        searchField.addTextChangedListener(new SearchTextWatcher(this));
        return view;
    }

    /**
     * Builds a new list of eight entries in a fixed order, each pairing a drawable with a name
     * string. The fragment must be attached to an activity, because getResources and getString
     * throw when it is not.
     */
    public List buildCharacterList(){
        List items = new ArrayList();
        items.add(new CharacterItem(getResources().getDrawable(R.drawable.scarlet_witch), getString(R.string.ch1_name)));
        items.add(new CharacterItem(getResources().getDrawable(R.drawable.quick_silver), getString(R.string.ch2_name)));
        items.add(new CharacterItem(getResources().getDrawable(R.drawable.captain), getString(R.string.ch3_name)));
        items.add(new CharacterItem(getResources().getDrawable(R.drawable.ironman), getString(R.string.ch4_name)));
        items.add(new CharacterItem(getResources().getDrawable(R.drawable.hulk), getString(R.string.ch5_name)));
        items.add(new CharacterItem(getResources().getDrawable(R.drawable.thor), getString(R.string.ch6_name)));
        items.add(new CharacterItem(getResources().getDrawable(R.drawable.hawkeye), getString(R.string.ch7_name)));
        items.add(new CharacterItem(getResources().getDrawable(R.drawable.black_widow), getString(R.string.ch8_name)));

        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
