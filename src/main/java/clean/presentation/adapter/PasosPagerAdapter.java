/*
 * Holds the pages of a step screen in two parallel lists, fragments and titles. addPaso appends to
 * both, so index i always pairs a fragment with its title. The pager reads them through getItem,
 * getCount and getPageTitle. clear and addPaso do not notify the pager, so a caller that changes
 * the pages afterwards must call notifyDataSetChanged itself.
 */
package clean.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a multi-step screen: one fragment per step, in the order added, with the step name as
 * page (tab) title.
 */
public class PasosPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titulos = new ArrayList<>();

    public PasosPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends to both lists together to keep fragment i and title i matched.
     */
    public void addPaso(Fragment fragment, String titulo) {
        fragments.add(fragment);
        titulos.add(titulo);
    }

    /**
     * Empties both lists without notifying the pager.
     */
    public void clear() {
        fragments.clear();
        titulos.clear();
    }

    /**
     * Returns the live list, so changes made through it affect the pager directly.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be within 0 to getCount() - 1, or the list throws.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titulos.get(position);
    }
}
