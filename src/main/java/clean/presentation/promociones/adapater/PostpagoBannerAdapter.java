package clean.presentation.promociones.adapater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;

import clean.data.local.database.entity.BannerEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Promotion banners of the postpaid tab, one image per row, loaded from the file each stored banner
 * points to. A tap hands the banner to the listener, which opens its popup.
 */
public class PostpagoBannerAdapter extends RecyclerView.Adapter<PostpagoBannerAdapter.BannerHolder> {

    /**
     * Receives the banner the user tapped.
     */
    public interface ClickListenerBannerPost {
        void clickBanner(BannerEntity banner);
    }

    private ClickListenerBannerPost clickListener;

    /**
     * Starts empty so nothing is shown until setPostpagoBanner is called.
     */
    private List<BannerEntity> banners = new ArrayList<>();

    @Inject
    public PostpagoBannerAdapter() {
    }

    public void setClickListener(ClickListenerBannerPost clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setPostpagoBanner(List<BannerEntity> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public BannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerHolder holder, int position) {
        holder.bind(banners.get(position));
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    public class BannerHolder extends RecyclerView.ViewHolder {

        ImageView ivBannerImagen;

        public BannerHolder(View itemView) {
            super(itemView);
            ivBannerImagen = itemView.findViewById(R.id.ivBannerImagen);
        }

        /**
         * Loaded without cache, as the popup does, so a banner file rewritten by a later download
         * is shown as it is now. A banner without a file shows no image.
         */
        void bind(BannerEntity banner) {
            if (banner.getDocumento() != null) {
                Glide.with(itemView.getContext())
                        .load(new File(banner.getDocumento()))
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(ivBannerImagen);
            } else {
                Glide.with(itemView.getContext()).clear(ivBannerImagen);
            }
            itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.clickBanner(banner);
                }
            });
        }
    }
}
