/*
 * Shows the postpaid tab's banners by reusing the prepaid adapter for rows, image loading and
 * taps. It only adapts the listener type and renames the setter, so both tabs behave the same.
 */
package clean.presentation.promociones.adapater;

import clean.data.local.database.entity.BannerEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * Promotion banners of the postpaid tab: the prepaid tab's adapter, with the postpaid tab's
 * listener and setter names.
 */
public class PostpagoBannerAdapter extends PrepagoBannerAdapter {

    /**
     * Receives the banner the user tapped.
     */
    public interface ClickListenerBannerPost {
        void clickBanner(BannerEntity banner);
    }

    @Inject
    public PostpagoBannerAdapter() {
    }

    /**
     * A null listener stays null so taps are ignored; otherwise the cast makes the lambda pick the
     * parent's overload rather than call this method again.
     */
    public void setClickListener(ClickListenerBannerPost clickListener) {
        setClickListener(clickListener == null ? null : (ClickListenerBannerPre) clickListener::clickBanner);
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setPostpagoBanner(List<BannerEntity> banners) {
        setPrepagoBanner(banners);
    }
}
