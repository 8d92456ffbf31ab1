/*
 * Fetches promotion banners from the remote repository, replaces the locally stored banners with
 * them and emits the stored copy. For each body the remote call emits, it first empties the local
 * banner table and the private "Images" directory. It then decodes every base64 image, scales it
 * to 480x285, writes it as a PNG and stores a banner whose documento is that file's absolute path.
 * The result is read back from the local repository by modality and emitted after a random pause
 * on the io scheduler. setPromocionRequest and setActivity must both be called before the use case
 * runs.
 */
package clean.domain.usecase.promocion.dev;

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
import clean.data.repository.promocion.dev.BannerDataLocalRepository;
import clean.data.repository.promocion.dev.DevPromocionDataRepository;
import clean.domain.model.promocion.PromocionBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

public class DevPromocionUseCase extends UseCase<PromocionBody> {
    /**
     * Passed to the remote listing when the observable is built, so it must be set first.
     */
    private PromocionRequest promocionRequest;
    /**
     * Source of the application context for the Images directory and of the context for media
     * scanning; it must be set before execution.
     */
    private Activity activity;
    private DevPromocionDataRepository devPromocionDataRepository;
    private BannerDataLocalRepository bannerDataLocalRepository;
    @Inject
    public DevPromocionUseCase(@Named("executor_thread") Scheduler executorThread,
            @Named("ui_thread") Scheduler uiThread,
            DevPromocionDataRepository devPromocionDataRepository,
            BannerDataLocalRepository bannerDataLocalRepository) {
        super(executorThread,uiThread);
        this.devPromocionDataRepository = devPromocionDataRepository;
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
        return devPromocionDataRepository.listaDeBanners(promocionRequest).flatMap(promocionBody -> {
            Log.d("PromocionUseCase1: ", "PromocionUseCase " + promocionBody.getListaPostPago().size());
            Log.d("PromocionUseCase2: ", "PromocionUseCase " + promocionBody.getListaPrePago().size());
            Log.d("PromocionUseCase: ","PromocionUseCase");
            // Clearing comes before conversion so that files and rows from an earlier, longer list
            // do not survive: with five prepago banners before and three now, BannerPrepago4.png
            // and BannerPrepago5.png would otherwise remain.
            limpiarTablaEimagenes();
            return ingresarDatosYconvertirImagenes(promocionBody);
        });
    }

    private Observable<PromocionBody> ingresarDatosYconvertirImagenes(
            PromocionBody promocionBody) {
        return Observable.just(promocionBody)
                .concatMap(this::convertirUrls );
    }

    private void limpiarTablaEimagenes()
    {
        bannerDataLocalRepository.limpiarTabla();
        // The directory itself is deleted too; getDir in convertirImagenYDevolverUrl creates it
        // again when the first image is written.
        deleteRecursive(new ContextWrapper(activity.getApplicationContext()).getDir("Images", Context.MODE_PRIVATE));

    }
    /**
     * Deletes depth first, because File.delete does not remove a directory that still has entries.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }
    /**
     * Numbering restarts for each modality: two prepago banners and one postpago banner give
     * BannerPrepago1.png, BannerPrepago2.png and BannerPostpago1.png. The modalidad values are the
     * same keys used to read the rows back.
     */
    private Observable<PromocionBody> convertirUrls(PromocionBody promocionBody)
    {
        List<BannerEntity>  bannerEntities = new ArrayList<>();
        BannerEntity bannerEntity = new BannerEntity();
        int i = 1;
        for(BannerEntity bannerResponse: promocionBody.getListaPrePago())
        {
            bannerEntity = new BannerEntity();
            bannerEntity.setDocumento(convertirImagenYDevolverUrl(bannerResponse.getDocumento(), "BannerPrepago"+i));
            bannerEntity.setTexto(bannerResponse.getTexto());
            bannerEntity.setModalidad("prepago");
            bannerEntities.add(bannerEntity);
            i++;

        }
        int j = 1;
        for(BannerEntity bannerResponse: promocionBody.getListaPostPago())
        {
            bannerEntity = new BannerEntity();
            bannerEntity.setDocumento(convertirImagenYDevolverUrl(bannerResponse.getDocumento(), "BannerPostpago"+j));
            bannerEntity.setTexto(bannerResponse.getTexto());
            bannerEntity.setModalidad("postpago");
            bannerEntities.add(bannerEntity);
            j++;

        }
        // The emitted body holds what the local repository returns for each modality after the
        // insert, not the list built here.
        bannerDataLocalRepository.insertarBanner(bannerEntities);
        PromocionBody Respuestabanner = new PromocionBody();
        Respuestabanner.setListaPrePago(bannerDataLocalRepository.listaBannerEntity("prepago"));
        Respuestabanner.setListaPostPago(bannerDataLocalRepository.listaBannerEntity("postpago"));

        // Decoding, writing and inserting have already run when concatMap calls this method. Only
        // the emission waits, on an io thread, and nothing is emitted if the subscriber has
        // already disposed.
        return Observable.<PromocionBody>create(emitter -> {
            if (!emitter.isDisposed()) {
                // nextInt(1000) yields 0 to 999, so the pause is 500 to 1499 ms.
                int TIME_MILLIS = 500 + new Random().nextInt(1000); // 500 - 1499 milliseconds
                Thread.sleep(TIME_MILLIS);
                emitter.onNext(Respuestabanner);

                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());

    }

    /**
     * Decodes the base64 text with DEFAULT flags, scales the bitmap with filtering and writes it
     * to nombre + ".png". The absolute path is returned even when writing throws an IOException,
     * which is only logged.
     */
    private String convertirImagenYDevolverUrl(String bytes64Ingresado, String nombre ) {

        byte[] data = Base64.decode(bytes64Ingresado,
                Base64.DEFAULT);
        Bitmap original = BitmapFactory.decodeByteArray(data, 0, data.length);
        Bitmap resized = Bitmap.createScaledBitmap(original,480,285,true);
        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        File directory = cw.getDir("Images", Context.MODE_PRIVATE);
        File mypath=new File(directory,nombre+".png");
        final OutputStream outputStream;

        try {
            outputStream = new FileOutputStream(mypath);
            resized.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            MediaScannerConnection.scanFile(activity,
                    new String[] { mypath.toString() },
                    null,
                    (path, uri) -> {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    });
        } catch (
                IOException e) {
            Log.w("ExternalStorage", "Error writing " + mypath, e);
        }
        Uri savedImageURI = Uri.parse(mypath.getAbsolutePath());
        Log.d("Url: ",""+savedImageURI);
        return mypath.getAbsolutePath();
    }




}
