/*
 * Serves a fixed, caller-built list of fragments and tab titles to a ViewPager.
 */
package clean.presentation.hfc_consulta_ventas;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the HFC sales query: one fragment per tab (all, attended, pending, rejected), titled
 * in the order they are added. Setting this adapter on the pager again rebuilds the pages' views,
 * so they read the search result stored in the meantime.
 */
public class ViewPagerAdapterVentas extends FragmentPagerAdapter {

    /**
     * Kept parallel: addFragment appends to both lists, so index i of the titles names fragment i.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public ViewPagerAdapterVentas(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Add every page before the pager uses this adapter. Nothing here calls notifyDataSetChanged,
     * so pages added later are not picked up on their own.
     */
    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    /**
     * Returns the stored instance. FragmentPagerAdapter calls this only when its FragmentManager
     * holds no fragment for that position yet. A position outside 0 to count minus one throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
