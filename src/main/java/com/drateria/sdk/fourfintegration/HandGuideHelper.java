/*
 * Generates hand-placement guide images through the native wrapper, keeps them as PNG files in a
 * "guide_images" folder under the app's internal files directory, and shows the one for the
 * current mode in an ImageView. setHandGuide first makes sure the needed files exist and then
 * decodes one of them. For four-finger modes it needs three dynamic/stereo pairs; for thumb or
 * individual-finger mode it needs one guide plus a finder mask. Every file name embeds the current
 * design, so setGuideDesign has to be called before generating or loading for the paths to match
 * that design. All state is static and shared by every caller: the design, the last decoded bitmap
 * and the region array from thumb or individual-finger generation.
 */
package com.drateria.sdk.fourfintegration;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.drateria.sdk.fourf.FourFInterface;

import java.io.File;

public class HandGuideHelper {

    /**
     * Class.toString yields the fully qualified name preceded by "class ", and that whole string
     * is the log tag.
     */
    public static final String  LOG_TAG = HandGuideHelper.class.toString();

    /**
     * The prefix and the design together form the front of every guide file name. After the design
     * changes, lookups point at other files, so images made for an earlier design stay on disk but
     * are not used.
     */
    private static final String prefix = "g19";
    private static FourFInterface.GuideDesign design = FourFInterface.GuideDesign.FINGERS_DARK;

    private static final String DYNAMIC_GUIDE_NAME                      = "dynamic_guide.png";
    private static final String STEREO_GUIDE_NAME                       = "stereo_guide.png";
    private static final String DYNAMIC_GUIDE_NAME_INDEX_CENTRE         = "dynamic_guide_index.png";
    private static final String STEREO_GUIDE_NAME_INDEX                 = "stereo_guide_index.png";
    private static final String DYNAMIC_GUIDE_NAME_LITTLE_CENTRE        = "dynamic_guide_little.png";
    private static final String STEREO_GUIDE_NAME_LITTLE                = "stereo_guide_little.png";
    private static final String THUMB_FINDER_MASK_NAME                  = "thumb_guide_low_resolution.png";
    private static final String INDIVIDUAL_FINGER_FINDER_MASK_NAME      = "individual_finger_guide_low_resolution.png";
    private static final String DYNAMIC_GUIDE_NAME_THUMB                = "dynamic_guide_thumb.png";
    private static final String DYNAMIC_GUIDE_NAME_INDIVIDUAL_FINGER    = "dynamic_guide_indiviudal_finger.png";

    /**
     * Only the four-finger images are gated by an existence check, so this flag affects only them.
     * When true, every call rewrites them. Thumb and individual-finger images are rewritten on
     * every call in any case.
     */
    private static final boolean FORCE_GENERATION = false;
    /**
     * Keeps the last decoded guide so it can be recycled once the next one replaces it.
     */
    private static Bitmap guideImg = null;

    /**
     * Holds the array returned by the last thumb or individual-finger generation, and stays set
     * even when generation is judged failed. Success means it has exactly four entries.
     */
    public static float [] digit_guide_ROI = null;

    public static void setGuideDesign(FourFInterface.GuideDesign guideDesign){
        design = guideDesign;
    }

    /**
     * Every path lookup goes through here, so the folder is created lazily on first use. mkdir
     * creates one level, and its parent is the app's files directory.
     */
    public static String geGuideStorageFolder(Context context) {
        final String guideFolderPath = context.getFilesDir().getAbsolutePath();
        File guideFolder = new File(guideFolderPath + File.separator + "guide_images");
        if(!guideFolder.isDirectory()){
            guideFolder.mkdir();
        }
        return  guideFolder.getAbsolutePath();
    }

    private static String getGuideFilePath(Context context,  String fileName){
        // For example, the base name "stereo_guide.png" becomes "<guide
        // folder>/g19_<design>_stereo_guide.png", where the design part is the design's toString.
        return geGuideStorageFolder(context) + File.separator + prefix + "_" + design.toString() + "_" + fileName;
    }

    private static boolean fileExists(String filepath){
        return new File(filepath).exists();
    }

    /**
     * These four accessors give other code the per-design paths of the thumb and individual-finger
     * images and masks that generateDynamicGuides writes.
     */
    public static String getThumbFinderMaskPath(Context context){
        return getGuideFilePath(context, HandGuideHelper.THUMB_FINDER_MASK_NAME);
    }

    public static String getIndividualFingerFinderMaskPath(Context context){
        return getGuideFilePath(context, HandGuideHelper.INDIVIDUAL_FINGER_FINDER_MASK_NAME);
    }

    public static String getThumbDynamicGuidePath(Context context){
        return getGuideFilePath(context, HandGuideHelper.DYNAMIC_GUIDE_NAME_THUMB);
    }

    public static String getIndividualFingerDynamicPath(Context context){
        return getGuideFilePath(context, HandGuideHelper.DYNAMIC_GUIDE_NAME_INDIVIDUAL_FINGER);
    }

    /**
     * Writes the guide files for one mode and reports success. Thumb and individual-finger modes
     * call the wrapper directly, and it writes a guide image and a finder mask. Other modes choose
     * a file pair and a finger target, then create the plain and stereo guides only where they are
     * missing.
     */
    private static boolean generateDynamicGuides(Context context, float guide_height_as_fraction, float guide_width_as_fraction, float guide_depth_as_fraction, FourFInterface.OptimiseMode mode){

        //if thumb of individual finger, skip the stereo and standard guide generation
        if (mode == FourFInterface.OptimiseMode.THUMB || mode == FourFInterface.OptimiseMode.INDIVIDUAL_FINGER){
            if(mode == FourFInterface.OptimiseMode.THUMB){
                // The last argument is true for the thumb and false in the individual-finger
                // branch; otherwise the two calls differ only in their output files. No existence
                // check is made, so these files are regenerated every time.
                digit_guide_ROI = FourFIntegrationWrapper.makeIndividualFingerGuide(guide_height_as_fraction, guide_width_as_fraction, guide_depth_as_fraction,
                        getGuideFilePath(context,HandGuideHelper.DYNAMIC_GUIDE_NAME_THUMB),
                        getGuideFilePath(context,HandGuideHelper.THUMB_FINDER_MASK_NAME),
                        true);
                // A returned region of any length other than four counts as failure, even though
                // the files may have been written.
                if (digit_guide_ROI.length != 4){
                    Log.e(LOG_TAG, "Thumb lib dynamic guide generation failed");
                    return false;
                }
                return true;
            } else if (mode == FourFInterface.OptimiseMode.INDIVIDUAL_FINGER){
                digit_guide_ROI = FourFIntegrationWrapper.makeIndividualFingerGuide(guide_height_as_fraction, guide_width_as_fraction, guide_depth_as_fraction,
                        getGuideFilePath(context,HandGuideHelper.DYNAMIC_GUIDE_NAME_INDIVIDUAL_FINGER),
                        getGuideFilePath(context,HandGuideHelper.INDIVIDUAL_FINGER_FINDER_MASK_NAME),
                        false);
                if (digit_guide_ROI.length != 4){
                    Log.e(LOG_TAG, "Individual finger dynamic guide generation failed");
                    return false;
                }
                return true;
            }
        }

        // The defaults are replaced by each case that reaches the file generation below. The THUMB
        // and INDIVIDUAL_FINGER cases only mirror the early return above.
        FourFIntegrationWrapper.FingerTarget targetFinger = FourFIntegrationWrapper.FingerTarget.INVALID;
        String dynamicGuideFilename = "";
        String stereoGuideFilename = "";
        switch (mode){
            case NONE:
                dynamicGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME;
                stereoGuideFilename = HandGuideHelper.STEREO_GUIDE_NAME;
                targetFinger = FourFIntegrationWrapper.FingerTarget.MIDDLE_RING;
                break;

            case INDEX_MIDDLE:
                dynamicGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_INDEX_CENTRE;
                stereoGuideFilename = HandGuideHelper.STEREO_GUIDE_NAME_INDEX;
                targetFinger = FourFIntegrationWrapper.FingerTarget.INDEX_MIDDLE;
                break;

            case RING_LITTLE:
                dynamicGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_LITTLE_CENTRE;
                stereoGuideFilename = HandGuideHelper.STEREO_GUIDE_NAME_LITTLE;
                targetFinger = FourFIntegrationWrapper.FingerTarget.RING_LITTLE;
                break;

            case THUMB:
                return true;
            case INDIVIDUAL_FINGER:
                return true;
        }

        //first generate image to filepath if it doesn't exist already
        final String guideFilePath = getGuideFilePath(context, dynamicGuideFilename);
        // A file that already exists for this design is reused as is, even if the height, width or
        // depth fractions now differ from those it was made with. clearGuides is what forces a
        // rebuild.
        if(!fileExists(guideFilePath)  || HandGuideHelper.FORCE_GENERATION) {
            // The enums are passed to the native side as ordinals. Reordering the constants of
            // FingerTarget or HorizontalLivenessState would change the values it receives.
            if (!FourFIntegrationWrapper.generateDefaultGuideTargetedToFile(design.getCode(),
                                                                            guide_height_as_fraction,
                                                                            guide_width_as_fraction,
                                                                            guide_depth_as_fraction,
                                                                            targetFinger.ordinal(),
                                                                            FourFIntegrationWrapper.HorizontalLivenessState.NONE.ordinal(),
                                                                            guideFilePath)) {
                Log.e(LOG_TAG, "4F lib dynamic guide generation failed");
                return false;
            }
        }

        final String stereoGuideFilePath = getGuideFilePath(context, stereoGuideFilename);
        if(!fileExists(stereoGuideFilePath)  || HandGuideHelper.FORCE_GENERATION) {
            // Same call as for the plain guide, but with liveness state RIGHT instead of NONE,
            // which produces the stereo variant into the stereo file.
            if (!FourFIntegrationWrapper.generateDefaultGuideTargetedToFile(design.getCode(),
                                                                            guide_height_as_fraction,
                                                                            guide_width_as_fraction,
                                                                            guide_depth_as_fraction,
                                                                            targetFinger.ordinal(),
                                                                            FourFIntegrationWrapper.HorizontalLivenessState.RIGHT.ordinal(),
                                                                            stereoGuideFilePath)) {
                Log.e(LOG_TAG, "Native default stereo guide generation failed");
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true on success
     */
    static public boolean setHandGuide(Activity activity,  float guide_height_as_fraction, float guide_width_as_fraction, float guide_depth_as_fraction, ImageView handGuideView, FourFInterface.OptimiseMode mode){
        //generate all guides first
        boolean status = true;

        //thumb and individual guides are generated on their own
        if (mode == FourFInterface.OptimiseMode.THUMB){
            status = generateDynamicGuides(activity, guide_height_as_fraction, guide_width_as_fraction, guide_depth_as_fraction, FourFInterface.OptimiseMode.THUMB);
        } else if (mode == FourFInterface.OptimiseMode.INDIVIDUAL_FINGER){
            status = generateDynamicGuides(activity, guide_height_as_fraction, guide_width_as_fraction, guide_depth_as_fraction, FourFInterface.OptimiseMode.INDIVIDUAL_FINGER);
        }else {
            // For any four-finger mode, all three pairs are ensured, whichever one is shown.
            // setStereoHandGuide only loads files and never generates them, and it picks guides
            // that belong to other modes. The && chain stops at the first failure and skips the
            // remaining pairs.
            status = status && generateDynamicGuides(activity, guide_height_as_fraction, guide_width_as_fraction, guide_depth_as_fraction, FourFInterface.OptimiseMode.NONE);
            status = status && generateDynamicGuides(activity, guide_height_as_fraction, guide_width_as_fraction, guide_depth_as_fraction, FourFInterface.OptimiseMode.RING_LITTLE);
            status = status && generateDynamicGuides(activity, guide_height_as_fraction, guide_width_as_fraction, guide_depth_as_fraction, FourFInterface.OptimiseMode.INDEX_MIDDLE);
        }

        // For thumb and individual-finger modes this is the dynamic guide just written; the finder
        // mask is never shown here.
        String dynamicGuideFilename = "";
        switch (mode){
            case NONE:
                dynamicGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME;
                break;
            case INDEX_MIDDLE:
                dynamicGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_INDEX_CENTRE;

                break;
            case RING_LITTLE:
                dynamicGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_LITTLE_CENTRE;
                break;
            case THUMB:
                dynamicGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_THUMB;
                break;
            case INDIVIDUAL_FINGER:
                dynamicGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_INDIVIDUAL_FINGER;
                break;
        }

        if(status){
            //they are all generated, choose the correct one
            final String guideFilePath = getGuideFilePath(activity, dynamicGuideFilename);
            // hasCameraError is false, so the result depends only on whether the chosen file
            // decodes.
            return setupGuide(activity, handGuideView, guideFilePath, false);
        }else{
            Log.e(LOG_TAG, "Dynamic guides could not be generated");
            return false;
        }
    }

    /**
     * Returns the guide height as a fraction, as computed by the native library
     */
    public static float queryGuideHeightAsFraction( float guide_height_as_fraction, float guide_width_as_fraction, float guide_depth_as_fraction){
        // The current design's code is passed along, so the answer follows whatever design
        // setGuideDesign last set.
        return FourFIntegrationWrapper.queryGuideHeightAsFraction(design.getCode(), guide_height_as_fraction, guide_width_as_fraction, guide_depth_as_fraction);
    }

    /**
     * Loads an existing guide file for the given mode and liveness type without generating
     * anything. It relies on an earlier setHandGuide in a four-finger mode having written the
     * files. The return value is true even when loading fails; that case shows only in the log.
     */
    static public boolean setStereoHandGuide(Activity activity, ImageView handGuideView, FourFInterface.OptimiseMode mode, FourFInterface.LivenessType stereoType) {
        String stereoGuideFilename = "";
        boolean status = true;
        // Vertical stereo shows a dynamic guide centred elsewhere: NONE uses the index-centred
        // guide, while INDEX_MIDDLE and RING_LITTLE both use the little-centred guide.
        if(stereoType == FourFInterface.LivenessType.STEREO_VERT){
            //vertical guides
            Log.d(LOG_TAG, "Guide update STEREO_VERT");
            switch (mode) {
                case NONE:
                    Log.d(LOG_TAG, "Guide update DYNAMIC_GUIDE_FILENAME_INDEX_CENTRE");
                    stereoGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_INDEX_CENTRE;
                    break;
                case INDEX_MIDDLE:
                    Log.d(LOG_TAG, "Guide update DYNAMIC_GUIDE_FILENAME_LITTLE_CENTRE");
                    stereoGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_LITTLE_CENTRE;
                    break;
                case RING_LITTLE:
                    Log.d(LOG_TAG, "Guide update DYNAMIC_GUIDE_FILENAME_INDEX_CENTRE");
                    stereoGuideFilename = HandGuideHelper.DYNAMIC_GUIDE_NAME_LITTLE_CENTRE;
                    break;
            }
        }else {
            //stereo
            Log.d(LOG_TAG, "Guide update STEREO_NORM");
            // Any other liveness type shows the stereo file of the mode's own pair.
            switch (mode) {
                case NONE:
                    stereoGuideFilename = HandGuideHelper.STEREO_GUIDE_NAME;
                    break;
                case INDEX_MIDDLE:
                    stereoGuideFilename = HandGuideHelper.STEREO_GUIDE_NAME_INDEX;
                    break;
                case RING_LITTLE:
                    stereoGuideFilename = HandGuideHelper.STEREO_GUIDE_NAME_LITTLE;
                    break;
            }
        }
        status = status && setupGuide(activity, handGuideView, getGuideFilePath(activity, stereoGuideFilename), false);
        if (! status){
            Log.e(LOG_TAG, "failed to set stereo guide");
        }
        return true;
    }

    /**
     * When hasCameraError is true, the view and the cached bitmap are left untouched and true is
     * returned. Otherwise decoding happens on the calling thread, and a null decode (missing or
     * unreadable file) returns false, keeping the current image.
     */
    private static boolean setupGuide(Activity activity, ImageView imageView, String GuideFilePath, boolean hasCameraError){

        if(hasCameraError){
            return true;
        }
        // The previous bitmap is captured before guideImg is replaced. That way the posted task
        // recycles exactly the bitmap the view showed before.
        final Bitmap oldImg = guideImg;
        final Bitmap newImg = BitmapFactory.decodeFile(GuideFilePath);
        if (newImg != null) {
            guideImg = newImg;
            Log.d(LOG_TAG, "Loaded guide: " + GuideFilePath);
            // The view may only be touched on the UI thread. The previous bitmap is recycled
            // only after the view has been given the new one.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageBitmap(newImg);
                    if (oldImg != null && oldImg != newImg) {
                        oldImg.recycle();
                    }
                }
            });
            // True means the file decoded. The view is updated later, when the UI thread runs the
            // task.
            return true;
        } else {
            Log.e(LOG_TAG, "Error opening " + GuideFilePath + " image!");
            return false;
        }
    }

    /**
     * Remove all generated guides from internal storage
     */
    static public void clearGuides(Context context){
        // Calling the storage-folder helper creates the folder if needed, so the directory check
        // normally passes.
        final String guideFolderPath = geGuideStorageFolder(context);
        File guideFolder = new File(guideFolderPath);
        if(guideFolder.isDirectory()){
            String[] children = guideFolder.list();
            // Every entry is deleted, whatever its design or mode, so the next setHandGuide call
            // regenerates all the guides it needs. The bitmap held in memory is not affected.
            for (int i = 0; i < children.length; i++) {
                File childPath = new File(guideFolder, children[i]);
                childPath.delete();
            }
        }
    }



}
