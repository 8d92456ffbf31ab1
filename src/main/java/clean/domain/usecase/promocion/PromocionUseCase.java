/*
 * Fetches the banner lists from the remote repository, then rebuilds the local banner cache from
 * them: it clears the local table and the private Images directory, decodes each Base64 banner
 * image, scales it, saves it as a PNG and stores new entities that point at those file paths. The
 * emitted PromocionBody is reread from the local repository, split by modality. setActivity must
 * be called before the Observable runs, because file locations come from the activity's
 * application context; setPromocionRequest supplies the remote query.
 */
package clean.domain.usecase.promocion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import clean.data.local.database.entity.BannerEntity;
import clean.data.model.request.promocion.PromocionRequest;
import clean.data.repository.promocion.PromocionDataRepository;
import clean.data.repository.promocion.dev.BannerDataLocalRepository;
import clean.domain.model.promocion.PromocionBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

public class PromocionUseCase extends UseCase<PromocionBody> {

    private PromocionRequest promocionRequest;
    private Activity activity;

    private PromocionDataRepository promocionDataRepository;
    private BannerDataLocalRepository bannerDataLocalRepository;

    @Inject
    public PromocionUseCase(
            @Named("executor_thread") Scheduler executorThread,
            @Named("ui_thread") Scheduler thread,
            PromocionDataRepository promocionDataRepository,
            BannerDataLocalRepository bannerDataLocalRepository
    ) {
        super(executorThread, thread);
        this.promocionDataRepository = promocionDataRepository;
        this.bannerDataLocalRepository = bannerDataLocalRepository;
    }

    public void setPromocionRequest(PromocionRequest promocionRequest) {
        this.promocionRequest = promocionRequest;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected Observable<PromocionBody> createObservableUseCase() {
        // Each remote result is turned into a cache-rebuild Observable and flatMap merges the
        // outputs; errors from the repository propagate unchanged.
        return this.promocionDataRepository.listaDeBanners(this.promocionRequest)
                .flatMap(s -> {
                    // Logging the sizes dereferences both lists, so a body with a null list throws
                    // here before any cached data is touched.
                    Log.d("PromocionUseCase1: ", "PromocionUseCase " + s.getListaPostPago().size());
                    Log.d("PromocionUseCase2: ", "PromocionUseCase " + s.getListaPrePago().size());
                    Log.d("PromocionUseCase: ", "PromocionUseCase");
                    return ingresarDatosYconvertirImagenes(s);
                });
    }

    private Observable<PromocionBody> ingresarDatosYconvertirImagenes(PromocionBody promocionBody) {
        // concatMap invokes convertirUrls as soon as the item arrives, so the decoding, file
        // writes and database calls run on the thread delivering the remote result, not on the io
        // scheduler applied later.
        return Observable.just(promocionBody).concatMap(this::convertirUrls);
    }

    private Observable<PromocionBody> convertirUrls(PromocionBody promocionBody) {
        // The table and images are cleared first, so a failure later in this method leaves the
        // cache empty rather than holding old banners.
        limpiarTablaEimagenes();

        List<BannerEntity> list = new ArrayList<>();
        BannerEntity bannerEntity = new BannerEntity();

        // Counters start at 1 per modality, giving files BannerPrepago1, BannerPrepago2, … and
        // BannerPostpago1, …; the separate prefixes keep the two lists from overwriting each
        // other's files.
        int i = 1;
        // Only documento, texto and modalidad are carried into the new entity; documento changes
        // from Base64 data to the saved file path.
        for (BannerEntity d : promocionBody.getListaPrePago()) {
            bannerEntity = new BannerEntity();
            bannerEntity.setDocumento(convertirImagenYDevolverUrl(d.getDocumento(), "BannerPrepago" + i));
            bannerEntity.setTexto(d.getTexto());
            bannerEntity.setModalidad("prepago");
            list.add(bannerEntity);
            i++;
        }
        int i1 = 1;
        for (BannerEntity d : promocionBody.getListaPostPago()) {
            bannerEntity = new BannerEntity();
            bannerEntity.setDocumento(convertirImagenYDevolverUrl(d.getDocumento(), "BannerPostpago" + i1));
            bannerEntity.setTexto(d.getTexto());
            bannerEntity.setModalidad("postpago");
            list.add(bannerEntity);
            i1++;
        }

        // All prepaid entities are inserted before the postpaid ones, each in source order.
        this.bannerDataLocalRepository.insertarBanner(list);

        PromocionBody promocionBodyTmp = new PromocionBody();
        // The emitted body comes from a fresh read of the local table, not from the list just
        // built, so it holds whatever the repository returns for each modality string.
        promocionBodyTmp.setListaPrePago(this.bannerDataLocalRepository.listaBannerEntity("prepago"));
        promocionBodyTmp.setListaPostPago(this.bannerDataLocalRepository.listaBannerEntity("postpago"));

        return Observable.<PromocionBody>create(consumer -> {
            if (!consumer.isDisposed()) {
                // Waits a random 500 to 1499 ms (nextInt(1000) gives 0–999, plus 500) on the io
                // scheduler; if the subscriber is already disposed, neither onNext nor onComplete
                // is sent.
                Thread.sleep((new Random()).nextInt(1000) + 500);
                consumer.onNext(promocionBodyTmp);
                consumer.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    private void limpiarTablaEimagenes() {
        this.bannerDataLocalRepository.limpiarTabla();
        // Requires setActivity to have been called first; with a null activity this line throws.
        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        // getDir creates the app-private directory if absent, then deleteRecursive removes it
        // along with every file inside.
        deleteRecursive(cw.getDir("Images", Context.MODE_PRIVATE));
    }


    private String convertirImagenYDevolverUrl(String bytes64Ingresado, String nombre) {
        // decodeByteArray returns null for bytes that are not an image, and the scaling call that
        // follows then throws.
        byte[] bytes64 = Base64.decode(bytes64Ingresado, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes64, 0, bytes64.length);
        // Every banner is forced to 800x480 with filtering, whatever its original aspect ratio.
        bitmap = Bitmap.createScaledBitmap(bitmap, 800, 480, true);

        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        // The directory was deleted by limpiarTablaEimagenes, and getDir creates it again here.
        File directory = cw.getDir("Images", Context.MODE_PRIVATE);

        File mypath = new File(directory, nombre + ".png");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);

            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Runs only after the file is flushed and closed; the callback only logs the scanned
            // path and URI.
            MediaScannerConnection.scanFile(activity, new String[]{mypath.toString()}, null,
                    (path, uri) -> {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    });
        } catch (IOException e) {
            // After a write error the method still returns the path below, so the stored entity
            // can point at a missing or partial file.
            Log.w("ExternalStorage", "Error writing " + mypath, e);
        }
        Log.d("Url: ", "" + Uri.parse(mypath.getAbsolutePath()));
        return mypath.getAbsolutePath();
    }

    private void deleteRecursive(File fileOrDirectory) {
        // Children are deleted first, because File.delete removes only empty directories.
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        fileOrDirectory.delete();
    }
}
