/*
 * Builds a filter screen over a three-column paged grid of anime items. On view creation it resets
 * four filter strings, fills spinners with networks, genres, years and sort options, and shows
 * whatever paged list the networks view model emits. Each spinner choice writes one static filter
 * string, and the search button joins them into a dash-separated query set on the view model's
 * searchQuery, whose paged list then refills the adapter. The delete button clears every filter
 * and goes back to a fixed query, and scrolling hides or shows the filter controls. The binding
 * exists only between onCreateView and onDestroyView.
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

public class NetworksFragment extends Fragment implements Injectable {

    private final static int ANIMATION_TYPE = 2;
    /**
     * These filter fields are static, so they are shared by every instance of this fragment. The
     * delete button and each new view set them back to "vide".
     */
    private static String networkS = "vide";
    private static String yearS = "vide";
    private static String selectionS = "vide";
    private static String genreS = "vide";
    private NetworksViewModel networksViewModel;
    private GenresViewModel genresViewModel;
    private List<String> yearItems;
    private List<String> sortList;
    /**
     * Static like the filters but never reset; it is assigned "anime" just before each search
     * query is built, so it is always set when used.
     */
    private static String typeS;
    /**
     * Must be injected before onCreateView runs, since both view models are built from it there.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    LayoutGenresBinding binding;
    ItemAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false);
        // Reset here because the static values outlive any single view, so a new view would
        // otherwise search with choices made on an earlier one.
        networkS = "vide";
        yearS = "vide";
        selectionS = "vide";
        genreS = "vide";
        // Both view models are scoped to the fragment itself, not its view, so they keep their
        // data across view recreation.
        genresViewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        networksViewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);
        adapter = new ItemAdapter(requireActivity(), ANIMATION_TYPE);
        // Each non-null paged list resets the grid to three columns and is submitted to the
        // adapter; onLoadGenres registers an observer with the same steps on the same list.
        networksViewModel.getGenresitemPagedList().observe(getViewLifecycleOwner(), genresList -> {
            if (genresList != null) {
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0), true));
                binding.recyclerView.setItemViewCacheSize(12);
                adapter.submitList(genresList);
                binding.recyclerView.setAdapter(adapter);
            }
        });
        // Order matters: onLoadGenres sets the initial searchQuery, then onLoadGenresNetwork wires
        // the controls; both need networksViewModel and adapter from the lines above.
        onLoadGenres();
        onLoadGenresNetwork();
        return binding.getRoot();
    }

    private void onLoadGenresNetwork() {

        binding.noMoviesFound.setVisibility(View.GONE);
        binding.yearFilterBtnnetwork.setVisibility(View.VISIBLE);

        // Starts the network fetch; the observer below works on whatever networkLibMutableLiveData
        // later holds.
        networksViewModel.getNetworksLib();
        networksViewModel.networkLibMutableLiveData.observe(getViewLifecycleOwner(), library -> {
            List<Network> movieNetworks = new ArrayList<>();

            // Filtrer uniquement les réseaux avec le type "anime"
            for (Network network : library.getNetworks()) {
                // Constant-first equals keeps a null type from throwing; the match is exact and
                // case-sensitive, so a type of "Anime" is dropped.
                if ("anime".equals(network.getType())) {
                    movieNetworks.add(network);
                }
            }

            // With no matching networks the network button gets no click listener, so tapping it
            // opens nothing and networkS stays "vide".
            if (!movieNetworks.isEmpty()) {
                binding.noMoviesFound.setVisibility(View.GONE);
                binding.selectedGenreAnothernetwork.setText("أقســــام");
                binding.yearFilterBtnnetwork.setOnClickListener(v -> {
                    // The filtered list is loaded into the spinner on every click, right before it
                    // opens.
                    binding.planetsSpinnerNetwork.setItem(movieNetworks);
                    binding.planetsSpinnerNetwork.performClick();
                });

                binding.planetsSpinnerNetwork.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        Network item = (Network) adapterView.getItemAtPosition(i);
                        binding.selectedGenreAnothernetwork.setText(item.getName());
                        // Stored as the id's decimal text, so a network with id 12 gives networkS
                        // "12".
                        networkS = String.valueOf(item.getId());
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
        genresViewModel.movieDetailMutableLiveData.observe(getViewLifecycleOwner(), genres -> {
            // Genres come from getGenresPlayer; picking one hides the spinner, shows the genre
            // button again and stores the genre id as text in genreS.
            binding.planetsSpinner.setItem(genres.getGenresPlayer());
            binding.planetsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                    binding.planetsSpinner.setVisibility(View.GONE);
                    binding.filterBtn.setVisibility(View.VISIBLE);
                    Genre item = (Genre) adapterView.getItemAtPosition(i);
                    int genreId = item.getId();
                    String genreName = item.getName();
                    binding.selectedGenre.setText(genreName);
                    genreS = String.valueOf(genreId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        });
        binding.yearFilterBtn.setVisibility(View.VISIBLE);
        yearItems = new ArrayList<>();
        // Uses the ICU Calendar; the loop lists years newest first, from the current year down to
        // 1900 inclusive, so a current year Y gives Y minus 1899 entries.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = currentYear; i >= 1900; i--) {
            yearItems.add(String.valueOf(i));
        }
        binding.noMoviesFound.setVisibility(View.GONE);
        binding.yearFilterBtn.setOnClickListener(v -> binding.planetsSpinnerYear.performClick());
        binding.planetsSpinnerYear.setItem(yearItems);
        // Set up spinner item selected listener to record the selected year filter
        binding.planetsSpinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                binding.planetsSpinnerYear.setVisibility(View.GONE);
                binding.yearFilterBtn.setVisibility(View.VISIBLE);
                // The spinner was filled from yearItems, so a position indexes it directly;
                // position 0 is the current year.
                String selectedYear = yearItems.get(position);
                binding.selectedGenreAnother.setText(selectedYear);
                yearS = selectedYear;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing
            }
        });

        sortList = new ArrayList<>();

        // The order of these labels must match the switch in the sort listener, which maps
        // positions 0 to 4 onto sort codes.
        sortList.add("تصنيفــات");
        sortList.add("الأحدث");
        sortList.add("الأقدم");
        sortList.add("أعلى تقييم");
        sortList.add("أعلى مشاهدات");

        binding.filterBtnAllgenres.setOnClickListener(v -> binding.planetsSpinnerSort.performClick());
        binding.noMoviesFound.setVisibility(View.GONE);
        binding.planetsSpinnerSort.setItem(sortList);
        // Index 0 is the no-sort label, which matches selectionS starting as "vide".
        binding.planetsSpinnerSort.setSelection(0);

        binding.planetsSpinnerSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 stores "vide", so choosing the label counts as no sort in the search
                // check; a position outside 0 to 4 leaves selectionS as it was.
                switch (position) {
                    case 0:
                        // Classes
                        binding.selectedGenreLeft.setText(sortList.get(0));
                        selectionS = "vide";
                        break;
                    case 1:
                        //Latest Movie
                        binding.selectedGenreLeft.setText(sortList.get(1));
                        selectionS = "created"; // SeriesSort Latest
                        break;
                    case 2:
                        //Oldest Movie
                        binding.selectedGenreLeft.setText(sortList.get(2));
                        selectionS = "createddes"; // SeriesSort Oldest
                        break;
                    case 3:
                        //toprated
                        binding.selectedGenreLeft.setText(sortList.get(3));
                        selectionS = "toprated"; // SeriesSort toprated
                        break;
                    case 4:
                        //most view
                        binding.selectedGenreLeft.setText(sortList.get(4));
                        selectionS = "view"; // SeriesSort most viewed
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing
            }
        });

        binding.filterSearch.setOnClickListener(v -> {
            // A search needs at least one filter other than "vide"; otherwise a toast asks the
            // user to pick one.
            if ("vide".equals(networkS) && "vide".equals(yearS) && "vide".equals(selectionS) && "vide".equals(genreS)) {
                Toast.makeText(getContext(), "يحب أن تقوم بإختيار تصنيف على الأقل", Toast.LENGTH_SHORT).show();
            } else {
                typeS = "anime";
                // Example: network 12, no year, top-rated sort and genre 28 give
                // "12-vide-toprated-28-anime"; the field order network, year, sort, genre, type is
                // what the query carries.
                networksViewModel.searchQuery.setValue(networkS + "-" + yearS + "-" + selectionS + "-" + genreS + "-" + typeS);
            }
        });

        // Restores the four label texts and the four filter strings, clears the three list
        // spinners and puts the sort spinner back on its no-sort entry.
        binding.floatingDelete.setOnClickListener(v -> {
            binding.selectedGenreAnothernetwork.setText("أقســــام");
            binding.selectedGenre.setText(" النوع ");
            binding.selectedGenreAnother.setText("السنة");
            binding.selectedGenreLeft.setText("تصنيفــات");
            networkS = "vide";
            yearS = "vide";
            selectionS = "vide";
            genreS = "vide";
            binding.planetsSpinner.clearSelection();
            binding.planetsSpinnerYear.clearSelection();
            binding.planetsSpinnerNetwork.clearSelection();
            binding.planetsSpinnerSort.setSelection(0);

            if (adapter != null) {
                // Empties the grid right away, before onLoadGenres sets the fixed query again.
                adapter.submitList(null);
            }
            onLoadGenres(); // Charger à nouveau les séries sans les filtres
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down hides all six filter controls, and scrolling up shows them again.
                if (dy > 0) { // Scrolling down
                    binding.yearFilterBtn.setVisibility(View.GONE);
                    binding.filterBtn.setVisibility(View.GONE);
                    binding.yearFilterBtnnetwork.setVisibility(View.GONE);
                    binding.filterBtnAllgenres.setVisibility(View.GONE);
                    binding.floatingDelete.setVisibility(View.GONE);
                    binding.filterSearch.setVisibility(View.GONE);
                } else if (dy < 0) { // Scrolling up
                    binding.yearFilterBtn.setVisibility(View.VISIBLE);
                    binding.filterBtn.setVisibility(View.VISIBLE);
                    binding.yearFilterBtnnetwork.setVisibility(View.VISIBLE);
                    binding.filterBtnAllgenres.setVisibility(View.VISIBLE);
                    binding.floatingDelete.setVisibility(View.VISIBLE);
                    binding.filterSearch.setVisibility(View.VISIBLE);
                } else if (dy == 0 && !recyclerView.canScrollVertically(-1)) { // At the top of the list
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

    private void onLoadGenres() {
        // Sets a fixed query instead of a dash-joined filter string; any observer of the paged
        // list then receives the matching results.
        networksViewModel.searchQuery.setValue("7869");
        networksViewModel.getGenresitemPagedList().observe(getViewLifecycleOwner(), genresList -> {
            if (genresList != null) {
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0), true));
                binding.recyclerView.setItemViewCacheSize(12);
                adapter.submitList(genresList);
                binding.recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets the RecyclerView drop it before the view goes away; binding
        // is nulled last because the two lines above still use it.
        binding.recyclerView.setAdapter(null);
        binding.constraintLayout.removeAllViews();
        binding = null;
    }

}
