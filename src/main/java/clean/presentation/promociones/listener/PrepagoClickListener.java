/*
 * Declares a one-method callback that receives the BannerEntity the user tapped.
 */
package clean.presentation.promociones.listener;

import clean.data.local.database.entity.BannerEntity;

public interface PrepagoClickListener {
    void onClick(BannerEntity bannerEntity);
}
