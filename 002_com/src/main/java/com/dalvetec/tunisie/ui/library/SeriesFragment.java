/*
 * Builds a series-browsing screen: a three-column grid of paged items, with four filter pickers
 * for network, genre, year and sort order, plus search and reset buttons. The four picks live in
 * the static fields as "vide" or a chosen value. Search joins them into one dash-separated string
 * and posts it to the networks view model's searchQuery. Both the networks view model's paged list
 * and the genres view model's seriePagedList feed the same adapter. onCreateView needs the
 * injected factory, creates the binding and view models, loads the default list and only then
 * wires the pickers.
 */
package com.dalvetec.tunisie.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ibm.icu.util.Calendar;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.data.model.genres.Genre;
import com.dalvetec.tunisie.data.model.networks.Network;
import com.dalvetec.tunisie.databinding.LayoutGenresBinding;
import com.dalvetec.tunisie.di.Injectable;
import com.dalvetec.tunisie.ui.viewmodels.GenresViewModel;
import com.dalvetec.tunisie.ui.viewmodels.NetworksViewModel;
import com.dalvetec.tunisie.util.SpacingItemDecoration;
import com.dalvetec.tunisie.util.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeriesFragment extends Fragment implements Injectable {

    /**
     * The filter values are static, so they are shared by every instance of the fragment; each
     * new view starts them again from "vide". "vide" marks a filter as unset; typeS stays null
     * until the first search.
     */
    private static final int ANIMATION_TYPE = 2;
    private static String networkS = "vide";
    private static String yearS = "vide";
    private static String selectionS = "vide";
    private static String typeS;
    private static String genreS = "vide";
    /**
     * Set by injection before onCreateView runs. Both ViewModelProvider calls use it with this
     * fragment as owner, so the view models are scoped to the fragment.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * One adapter serves both paged-list observers, so the grid shows whichever list was submitted
     * to it last.
     */
    ItemAdapter adapter;

    private GenresViewModel genresViewModel;
    private NetworksViewModel networksViewModel;
    LayoutGenresBinding binding;

    /**
     * Its indices are tied to the switch in the sort listener, and the label at index 0 is the one
     * the reset button restores.
     */
    private List<String> sortList;
    /**
     * The year spinner holds this same list, so a selected position indexes straight into it.
     */
    private List<String> yearItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated first because every later step reads the binding; attachToParent is false, so
        // the fragment's container adds the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false);
        networkS = "vide";
        yearS = "vide";
        selectionS = "vide";
        genreS = "vide";
        genresViewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        networksViewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);


        adapter = new ItemAdapter(getContext(), ANIMATION_TYPE);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed. Each
        // non-null emission sets a new three-column layout manager, adds a spacing decoration and
        // reattaches the adapter.
        networksViewModel.getGenresitemPagedList().observe(getViewLifecycleOwner(), genresList -> {
            if (genresList != null) {
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                // Spacing is 0 dp with edges included, and another decoration is added on every
                // emission.
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0), true));
                binding.recyclerView.setItemViewCacheSize(12);
                adapter.submitList(genresList);
                binding.recyclerView.setAdapter(adapter);
            }
        });

        // Order matters: the grid and default series list are set up before the pickers are wired,
        // and both steps use the adapter created just above.
        loadAllGenresDirectly();

        onLoadGenresNetwork();
        return binding.getRoot();
    }

    /**
     * Wires the four pickers and the search, reset and scroll handlers. It fetches networks and
     * genres through their view models, builds the year and sort lists locally, and writes each
     * pick into the matching static field.
     */
    private void onLoadGenresNetwork() {

        binding.noMoviesFound.setVisibility(View.GONE);
        binding.yearFilterBtnnetwork.setVisibility(View.VISIBLE);
        // Triggers the fetch; the result arrives through networkLibMutableLiveData, observed just
        // below.
        networksViewModel.getNetworksLib();
        networksViewModel.networkLibMutableLiveData.observe(getViewLifecycleOwner(), movieDetail -> {
            List<Network> movieNetworks = new ArrayList<>();
            for (Network network : movieDetail.getNetworks()) {
                // Keeps only networks whose type is "serie". The literal is on the left, so a null
                // type is skipped rather than throwing.
                if ("serie".equals(network.getType())) {
                    movieNetworks.add(network);
                }

            }
            // With no series networks, the network button stays visible but has no click listener,
            // so tapping it does nothing.
            if (!movieNetworks.isEmpty()) {
                binding.noMoviesFound.setVisibility(View.GONE);
                binding.selectedGenreAnothernetwork.setText("\u0623\u0642\u0633\u0640\u0640\u0640\u0640\u0627\u0645");
                // The spinner items are set on each tap, just before the spinner opens.
                binding.yearFilterBtnnetwork.setOnClickListener(v -> {
                    binding.planetsSpinnerNetwork.setItem(movieNetworks);
                    binding.planetsSpinnerNetwork.performClick();
                });


                binding.planetsSpinnerNetwork.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        Network network = (Network) adapterView.getItemAtPosition(position);
                        binding.selectedGenreAnothernetwork.setText(network.getName());
                        // The numeric id becomes the first segment of the search string.
                        networkS = String.valueOf(network.getId());

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // Do nothing
                    }

                });

            }
        });


        binding.filterBtn.setOnClickListener(v -> binding.planetsSpinner.performClick());
        genresViewModel.getMoviesGenresList();
        genresViewModel.movieDetailMutableLiveData.observe(getViewLifecycleOwner(), movieDetail -> {


            // Genres come from getGenresPlayer on the fetched result and replace the spinner items
            // each time the live data emits.
            binding.planetsSpinner.setItem(movieDetail.getGenresPlayer());


            binding.planetsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Selecting a genre hides the spinner and brings its button back.
                    binding.planetsSpinner.setVisibility(View.GONE);
                    binding.filterBtn.setVisibility(View.VISIBLE);

                    Genre genre = (Genre) adapterView.getItemAtPosition(position);
                    int genreId = genre.getId();
                    String genreName = genre.getName();
                    binding.selectedGenre.setText(genreName);
                    // The genre id is stored as text and becomes the fourth search segment.
                    genreS = String.valueOf(genreId);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // Do nothing
                }

            });


        });




        binding.yearFilterBtn.setVisibility(View.VISIBLE);
        yearItems = new ArrayList<>();
        // The current year comes from ICU's Calendar, not java.util.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // The list runs from the current year down to 1900. With N as the current year it holds N
        // − 1899 entries, and position 0 is N.
        for (int year = currentYear; year >= 1900; year--) {
            yearItems.add(String.valueOf(year));
        }
        binding.noMoviesFound.setVisibility(View.GONE);
        binding.yearFilterBtn.setOnClickListener(v -> binding.planetsSpinnerYear.performClick());

        binding.planetsSpinnerYear.setItem(yearItems);
        binding.planetsSpinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                binding.planetsSpinnerYear.setVisibility(View.GONE);
                binding.yearFilterBtn.setVisibility(View.VISIBLE);
                String selectedYear = yearItems.get(position);
                binding.selectedGenreAnother.setText(selectedYear);
                yearS = selectedYear;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        sortList = new ArrayList<>();
        // This first entry is the unset label; position 0 maps back to "vide", and the reset
        // button restores this same literal to selectedGenreLeft.
        sortList.add("\u062a\u0635\u0646\u064a\u0641\u0640\u0627\u062a");
        sortList.add("الأحدث");
        sortList.add("الأقدم");
        sortList.add("أعلى تقييم");
        sortList.add("أعلى مشاهدات");
        binding.filterBtnAllgenres.setOnClickListener(v -> binding.planetsSpinnerSort.performClick());
        binding.noMoviesFound.setVisibility(View.GONE);

        binding.planetsSpinnerSort.setItem(sortList);

        // Starts on the placeholder entry, so the sort begins unset.
        binding.planetsSpinnerSort.setSelection(0);

        binding.planetsSpinnerSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The positions follow the order of sortList, so a new entry or a reorder
                // there must move its case here too. Position 0 is the unset sort and maps back to
                // "vide".
                switch (position) {
                    case 0:
                        binding.selectedGenreLeft.setText(sortList.get(0));
                        selectionS = "vide";
                        break;
                    case 1:
                        binding.selectedGenreLeft.setText(sortList.get(1));
                        selectionS = "created";
                        break;
                    case 2:
                        binding.selectedGenreLeft.setText(sortList.get(2));
                        selectionS = "createddes";
                        break;
                    case 3:
                        binding.selectedGenreLeft.setText(sortList.get(3));
                        selectionS = "toprated";
                        break;
                    case 4:
                        binding.selectedGenreLeft.setText(sortList.get(4));
                        selectionS = "view";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.filterSearch.setOnClickListener(v -> {

            // Refuses to search only when all four pickers are "vide"; typeS is not part of this
            // check.
            if ("vide".equals(networkS) && "vide".equals(yearS) && "vide".equals(selectionS) && "vide".equals(genreS)) {
                Toast.makeText(getContext(), "يحب أن تقوم بإختيار تصنيف على الأقل", Toast.LENGTH_SHORT).show();
            } else {
                typeS = "serie";
                // The order is network-year-sort-genre-type. For example, network id 7 with the
                // newest sort and nothing else gives "7-vide-created-vide-serie".
                networksViewModel.searchQuery.setValue(networkS + "-" + yearS + "-" + selectionS + "-" + genreS + "-" + typeS);
            }
        });


        // Resets the labels, static fields and spinners to their unset state, clears the grid,
        // then reloads the default series list.
        binding.floatingDelete.setOnClickListener(v -> {
            binding.selectedGenreAnothernetwork.setText("\u0623\u0642\u0633\u0640\u0640\u0640\u0640\u0627\u0645");
            binding.selectedGenre.setText(" النوع ");
            binding.selectedGenreAnother.setText("السنة");
            binding.selectedGenreLeft.setText("\u062a\u0635\u0646\u064a\u0641\u0640\u0627\u062a");

            networkS = "vide";
            yearS = "vide";
            selectionS = "vide";
            genreS = "vide";
            binding.planetsSpinner.clearSelection();
            binding.planetsSpinnerYear.clearSelection();
            binding.planetsSpinnerNetwork.clearSelection();
            binding.planetsSpinnerSort.setSelection(0);
            // Submitting null empties the grid before the default list is observed again.
            if (adapter != null) adapter.submitList(null);
            // Each reset registers a new observer on seriePagedList under the same view lifecycle
            // owner.
            loadAllGenresDirectly();
        });


        // Hides all six buttons while scrolling down and shows them again when scrolling up, so
        // they stay out of the grid's way.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // User is scrolling down
                    binding.yearFilterBtn.setVisibility(View.GONE);
                    binding.filterBtn.setVisibility(View.GONE);
                    binding.yearFilterBtnnetwork.setVisibility(View.GONE);
                    binding.filterBtnAllgenres.setVisibility(View.GONE);
                    binding.floatingDelete.setVisibility(View.GONE);
                    binding.filterSearch.setVisibility(View.GONE);
                } else if (dy < 0) {
                    // User is scrolling up
                    binding.yearFilterBtn.setVisibility(View.VISIBLE);
                    binding.filterBtn.setVisibility(View.VISIBLE);
                    binding.yearFilterBtnnetwork.setVisibility(View.VISIBLE);
                    binding.filterBtnAllgenres.setVisibility(View.VISIBLE);
                    binding.floatingDelete.setVisibility(View.VISIBLE);
                    binding.filterSearch.setVisibility(View.VISIBLE);
                } else if (dy == 0 && !recyclerView.canScrollVertically(-1)) {
                    // RecyclerView reached the top
                    binding.yearFilterBtn.setVisibility(View.VISIBLE);
                    binding.filterBtn.setVisibility(View.VISIBLE);
                    binding.yearFilterBtnnetwork.setVisibility(View.VISIBLE);
                    binding.filterBtnAllgenres.setVisibility(View.VISIBLE);
                    binding.floatingDelete.setVisibility(View.VISIBLE);
                    binding.filterSearch.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Sets up the three-column grid and its animator, and pushes every emission of seriePagedList
     * into the shared adapter. It is called on view creation and after each reset.
     */
    private void loadAllGenresDirectly() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0), true));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tied to the view lifecycle, so this observer stops when the view is destroyed.
        genresViewModel.seriePagedList.observe(getViewLifecycleOwner(), favoriteMovies -> {
            adapter.submitList(favoriteMovies);
        });
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter so the RecyclerView no longer holds it after the view is gone.
        binding.recyclerView.setAdapter(null);
        binding.constraintLayout.removeAllViews();
        binding.planetsSpinner.clearSelection();
        // Nulled last, because the lines above still read it; nothing may use the binding after
        // this point.
        binding = null;

    }


}
