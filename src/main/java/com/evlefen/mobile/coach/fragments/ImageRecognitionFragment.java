/*
 * Drives a capture screen on the camera that ImageRecognitionActivity owns: each shot or library
 * pick becomes a Picture in an in-memory list, and a thumbnail and counter show the latest one.
 * PreviewImageRecognitionActivity is opened to review that list and may hand a new one back. The
 * camera preview view is borrowed from the activity, attached to the frame in onResume and
 * detached in onPause, while SensorRotationManager supplies the device angle for both the JPEG
 * rotation and the capture animation. When the launching intent carries a pictureRetake extra, the
 * screen instead replaces that one picture and passes it straight to the preview screen. Captures
 * are written to the app's files directory, and files there whose names start with IR and end in
 * .jpg are wiped when a non-retake session starts.
 */
package com.evlefen.mobile.coach.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ImageRecognitionActivity;
import com.evlefen.mobile.coach.activities.PreviewImageRecognitionActivity;
import com.evlefen.mobile.coach.components.SensorRotationManager;
import com.evlefen.mobile.coach.entities.Picture;
import com.evlefen.mobile.coach.entities.Resolution;
import com.evlefen.mobile.coach.infrastructure.ImageRecognitionUtility;
import com.evlefen.mobile.coach.infrastructure.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class ImageRecognitionFragment extends BaseFragment {
    private ImageButton imageButtonTakePicture;
    private ImageButton imageButtonFlash;
    private ImageButton imageButtonDone;
    private ImageButton imageButtonClose;
    private ImageButton imageButtonLibrary;

    private FrameLayout cameraPreview;

    /**
     * Whether the next capture fires the flash; it is applied to the camera parameters only when a
     * picture is taken, so toggling it does not affect the live preview.
     */
    private boolean flash;

    // Intents
    private final int INTENT_CHOOSE_PICTURE = 1;
    /**
     * Request codes told apart in onActivityResult: library picks come back under 1 and preview
     * reviews under 2.
     */
    private final int INTENT_PREVIEW_PICTURES = 2;

    /**
     * Pictures of the current session in capture order. The last entry drives the thumbnail, and
     * the size drives the counter, file numbering and the limit of 50. The whole list is replaced
     * by the one the preview screen returns.
     */
    private ArrayList<Picture> pictures;
    private Camera mCamera;
    private TextView textViewCounter;
    private ImageView imageViewThumbnail;
    private RelativeLayout relativeLayoutThumbnail;
    private RelativeLayout relativeLayoutCamera;
    private View rootView;
    /**
     * Set from the launching intent; when non-null the fragment is in retake mode and this object
     * is updated in place before being sent to the preview screen.
     */
    private Picture pictureRetake;
    /**
     * Index of the picture being replaced, defaulting to 0; used as the temp file number for a
     * camera retake and passed on to the preview screen.
     */
    private int pictureRetakePosition;

    /**
     * Equals pictureRetake != null at view creation; the capture callback and the library result
     * check it to choose the retake path.
     */
    private boolean retake;

    /**
     * Length in milliseconds of the fade on the frozen capture frame, which starts after a 300 ms
     * delay.
     */
    private final int takePictureAnimationDuration = 200;


    private ImageView cameraIcon;

    /**
     * Obtained in onResume and paused in onPause; its angle is read only when a picture is taken,
     * which can happen only while the fragment is resumed.
     */
    private SensorRotationManager sensorRotationManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_image_recognition, container, false);
        // A new empty list each time the view is created, so no pictures carry over from an
        // earlier view.
        pictures = new ArrayList<>();
        // Retake
        pictureRetake = getActivity().getIntent().getParcelableExtra("pictureRetake");
        pictureRetakePosition = getActivity().getIntent().getIntExtra("pictureRetakePosition", 0);


        // Views must be looked up before listeners are attached and before the retake branch below
        // hides the thumbnail area.
        setComponents();
        setListeners();

        // Only delete pictures when it is not for retake
        if (pictureRetake == null) {
            deletePictures();
        } else {
            retake = true;
            // A retake handles a single picture, so the thumbnail area is hidden.
            relativeLayoutThumbnail.setVisibility(View.GONE);
        }

        return rootView;
    }

    private void setComponents() {
        // The close and done buttons live in the activity's toolbar rather than this fragment's
        // layout, so they can stay null; every later use checks for that.
        Toolbar toolbar = getActivity().findViewById(R.id.tb_image_recognition);
        if (toolbar != null) {
            imageButtonClose = toolbar.findViewById(R.id.image_button_close);
            imageButtonDone = toolbar.findViewById(R.id.image_button_done);
        }
        imageButtonTakePicture = rootView.findViewById(R.id.image_button_take_picture);
        imageButtonLibrary = rootView.findViewById(R.id.image_button_library);
        imageButtonFlash = rootView.findViewById(R.id.image_button_flash);
        cameraPreview = rootView.findViewById(R.id.camera_preview);
        cameraIcon = rootView.findViewById(R.id.image_view_camera_icon);
        imageViewThumbnail = rootView.findViewById(R.id.view_thumbnail);
        relativeLayoutThumbnail = rootView.findViewById(R.id.relative_layout_thumbnail);
        relativeLayoutCamera = rootView.findViewById(R.id.relative_layout_camera);
        textViewCounter = rootView.findViewById(R.id.text_view_counter);
    }

    private void setListeners() {
        imageButtonTakePicture.setOnClickListener(view -> {
            // Disabled first so a second tap cannot start another capture before the callback
            // runs; only the non-retake path of the callback enables it again.
            imageButtonTakePicture.setEnabled(false);
            mCamera = ((ImageRecognitionActivity) getActivity()).getCamera();
            Camera.Parameters parameters = mCamera.getParameters();
            if (flash) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
            } else {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            // The JPEG rotation follows the device angle at the moment of the tap; see
            // rotateCamera.
            parameters.setRotation(rotateCamera());
            // A picture size is set only when a resolution is returned; otherwise the camera keeps
            // its current size.
            Resolution resolution = new ImageRecognitionUtility(mCamera).getCameraSize();
            if (resolution != null) {
                parameters.setPictureSize(resolution.width, resolution.height);
            }
            mCamera.setParameters(parameters);
            // Only the JPEG callback is passed, so no shutter or raw data is handled.
            mCamera.takePicture(null, null, mPicture);
        });

        imageButtonFlash.setOnClickListener(view -> {
            flash = !flash;

            // The button's activated state mirrors the flag.
            imageButtonFlash.setActivated(flash);
        });

        if (imageButtonClose != null) {
            imageButtonClose.setOnClickListener(view -> getActivity().finish());
        }

        // The chooser's result arrives in onActivityResult under INTENT_CHOOSE_PICTURE.
        imageButtonLibrary.setOnClickListener(view -> Utility.createIntentImageChooser(this, INTENT_CHOOSE_PICTURE));

        if (imageButtonDone != null) {
            imageButtonDone.setOnClickListener(v -> launchPreviewScreen());
        }

        // Opens the same preview as the done button; updateCounter makes the thumbnail unclickable
        // while the list is empty.
        imageViewThumbnail.setOnClickListener(v -> launchPreviewScreen());
    }

    @Override
    public void onPause() {
        super.onPause();

        FrameLayout preview = rootView.findViewById(R.id.camera_preview);
        // The preview view belongs to the activity, and a view can have only one parent, so it is
        // detached here and re-added in onResume.
        preview.removeView(((ImageRecognitionActivity) getActivity()).getCameraPreview());

        sensorRotationManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityResult is delivered before onResume, so a list returned by the preview screen
        // is already in place when the thumbnail and counter refresh.
        updateThumbnail();
        cameraIcon.setVisibility(View.VISIBLE);

        // Alpha is zeroed before the preview is attached so that fadeInCamera brings it from
        // invisible to fully shown over 500 ms.
        cameraPreview.setAlpha(0f);

        ((FrameLayout) rootView.findViewById(R.id.camera_preview))
                .addView(((ImageRecognitionActivity) getActivity()).getCameraPreview());

        fadeInCamera();
        // Both the capture and library buttons are disabled once 50 pictures are held.
        imageButtonTakePicture.setEnabled(canAddMorePictures());
        imageButtonLibrary.setEnabled(canAddMorePictures());
        // The manager is fetched here rather than in onCreateView, so onPause and rotateCamera
        // both rely on onResume having run first.
        sensorRotationManager = SensorRotationManager.getInstance(getActivity());
        sensorRotationManager.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case INTENT_CHOOSE_PICTURE:
                if (resultCode == Activity.RESULT_OK) {
                    Uri pictureUri = data.getData();
                    String path = ImageRecognitionUtility.getRealPathFromURI(getActivity(), pictureUri);

                    // In a retake with a null URI, the old path is kept but the real path and file
                    // name are still overwritten.
                    if (retake) {
                        if (pictureUri != null) {
                            pictureRetake.setPath(pictureUri.toString());
                        }

                        pictureRetake.setRealPathOnDevice(path);
                        // A library retake always uses file number 0, whereas a camera retake uses
                        // pictureRetakePosition.
                        pictureRetake.setFileName(ImageRecognitionUtility.getImageFileName(0));
                        launchPreviewScreenForRetake();
                    } else {
                        Picture picture = null;

                        if (pictureUri != null) {
                            picture = new Picture(pictureUri.toString());
                        }
                        if (picture != null) {
                            picture.setRealPathOnDevice(path);
                            // The file number is the list size before adding; for example, with
                            // three pictures already held, the pick gets number 3.
                            picture.setFileName(ImageRecognitionUtility.getImageFileName(pictures.size()));
                            pictures.add(picture);
                        }
                        updateThumbnail();
                        // In normal mode a library pick goes straight to the preview screen,
                        // unlike a camera shot, which stays on this screen.
                        launchPreviewScreen();
                    }
                }
                break;
            case INTENT_PREVIEW_PICTURES:
                if (resultCode == Activity.RESULT_OK) {
                    // RESULT_OK with no data ends the whole capture activity; any other result
                    // code leaves the list as it was.
                    if (data == null) {
                        getActivity().finish();
                    } else {
                        // The returned list replaces the local one, so removals made on the
                        // preview screen show once onResume refreshes the thumbnail.
                        pictures = data.getParcelableArrayListExtra("pictures");
                    }
                }
                break;
        }
    }

    /**
     * Launches the preview screen with all the pictures taken.
     */
    private void launchPreviewScreen() {
        Intent intent = new Intent(getActivity(), PreviewImageRecognitionActivity.class);
        intent.putParcelableArrayListExtra("pictures", pictures);
        // The reviewed list comes back under INTENT_PREVIEW_PICTURES.
        startActivityForResult(intent, INTENT_PREVIEW_PICTURES);
    }

    private void launchPreviewScreenForRetake() {
        Intent intent = new Intent(getActivity(), PreviewImageRecognitionActivity.class);
        intent.putExtra("pictureRetake", pictureRetake);
        intent.putExtra("pictureRetakePosition", pictureRetakePosition);
        // Started without asking for a result, so a retake sends nothing back to onActivityResult.
        startActivity(intent);
    }

    /**
     * Perform a thumbnail animation.
     */
    private void thumbnailAnimation() {
        // The thumbnail dims from full to 0.7 over 200 ms and then returns, with the root
        // background swapped during the dim phase.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageViewThumbnail, "alpha", 1f, 0.7f);
        fadeOut.setDuration(200);

        final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(imageViewThumbnail, "alpha", 0.7f, 1f);
        fadeIn.setDuration(200);

        final RelativeLayout relativeLayoutRoot = rootView.findViewById(R.id.relative_layout_root);

        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Set Background
                relativeLayoutRoot.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white_90));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Remove Background
                relativeLayoutRoot.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.action_bar));

                // The thumbnail is reloaded at its dimmest point, so the newest picture appears as
                // it brightens again.
                updateThumbnail();

                fadeIn.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        fadeOut.start();

    }

    /**
     * Perform a take picture animation.
     */
    private void takePictureAnimation(final Bitmap bitmap) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(relativeLayoutCamera, "alpha", 1f, 0.7f);
        animator.setStartDelay(300);
        animator.setDuration(takePictureAnimationDuration);

        // The captured frame becomes the background of the camera layout in place of the live
        // preview, so the user sees the frozen shot.
        setDrawable(relativeLayoutCamera, new BitmapDrawable(getResources(), bitmap));
        cameraPreview.setVisibility(View.GONE);
        relativeLayoutCamera.setVisibility(View.VISIBLE);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                cameraIcon.setVisibility(View.GONE);
                // The thumbnail pulse starts together with this fade, 300 ms after the overlay
                // appears.
                thumbnailAnimation();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Alpha and rotation are reset so the next capture starts from a fully opaque,
                // unrotated overlay; the bitmap is recycled only after the overlay is hidden.
                relativeLayoutCamera.setAlpha(1f);
                cameraPreview.setVisibility(View.VISIBLE);
                relativeLayoutCamera.setRotation(0f);
                relativeLayoutCamera.setVisibility(View.GONE);
                bitmap.recycle();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        animator.start();
    }

    /**
     * Perform a fade-in camera.
     */
    private void fadeInCamera() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(cameraPreview, "alpha", 0f, 1f);
        animator.setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Visibility is set again because takePictureAnimation hides the preview while the
                // overlay shows.
                cameraPreview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        animator.start();
    }

    /**
     * Returns a temp file which can be used as a picture.
     *
     * @return Temp file.
     */
    private File getTempFile(byte[] data, int tempFileNumber) {
        File file = null;

        try {
            // FileOutputStream replaces any existing file of the same name in the files directory.
            file = new File(getActivity().getApplicationContext().getFilesDir() + "/" + ImageRecognitionUtility.getImageFileName(tempFileNumber));
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(data);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Update counter and update done button.
     */
    private void updateCounter() {
        // The counter shows the list size as plain text.
        textViewCounter.setText(String.format(Locale.US, "%s", pictures.size()));

        // With an empty list, the done button is disabled and greyed to 0.3 alpha, and the
        // thumbnail stops opening the preview.
        if (pictures.size() == 0) {
            if (imageButtonDone != null) {
                imageButtonDone.setEnabled(false);
                imageButtonDone.setAlpha(.3f);
            }
            imageViewThumbnail.setClickable(false);
        } else {
            if (imageButtonDone != null) {
                imageButtonDone.setEnabled(true);
                imageButtonDone.setAlpha(1f);
            }
            imageViewThumbnail.setClickable(true);
        }
    }

    /**
     * Update thumbnail image.
     */
    private void updateThumbnail() {
        // A null or empty list shows a plain color tile at thumbnail size instead of an image.
        if (pictures == null || pictures.size() == 0) {
            Glide.with(getActivity())
                    .load(R.color.image_recognition_thumbnail)
                    .centerCrop()
                    .override((int) getResources().getDimension(R.dimen.thumbnail_size), (int) getResources().getDimension(R.dimen.thumbnail_size))
                    .dontAnimate()
                    .centerCrop()
                    .into(imageViewThumbnail);
        } else {
            // Otherwise the most recently added picture is loaded, whether its path is a file path
            // or a content URI string.
            Glide.with(getActivity())
                    .load(pictures.get(pictures.size() - 1).getPath())
                    .override((int) getResources().getDimension(R.dimen.thumbnail_size), (int) getResources().getDimension(R.dimen.thumbnail_size))
                    .centerCrop()
                    .dontAnimate()
                    .into(imageViewThumbnail);
        }
        // The counter refreshes on every thumbnail update, which keeps the done button in step
        // with the list.
        updateCounter();
    }

    /**
     * Generate a effect by taking the savedBitmap and scale to the camera preview size and
     * rotate to the actual device angle.
     *
     * @param data data which cames from the camera.
     * @param file file for retrieve exif.
     * @return generated bitmap.
     */
    private Bitmap generateBitmap(byte[] data, File file, int screenOrientation) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;

        // The JPEG is decoded in full and then scaled to the preview frame's current size, so the
        // overlay fills the frame exactly.
        Bitmap frameBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

        frameBitmap = Bitmap.createScaledBitmap(frameBitmap, cameraPreview.getWidth(), cameraPreview.getHeight(), true);

        int rotation = 0;

        try {
            ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());

            // EXIF orientations 6, 3 and 8 map to 90, 180 and 270 degrees; a missing tag reads as
            // 1, and that value, any other value or a read failure leaves rotation at 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

            switch (orientation) {
                case 6:
                    rotation = 90;
                    break;
                case 3:
                    rotation = 180;
                    break;
                case 8:
                    rotation = 270;
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Rotate
        Matrix matrix = new Matrix();
        // For example, EXIF 6 with the device turned to 90 degrees gives 90 + 270 = 360, a full
        // turn, so the frame is drawn unrotated.
        matrix.postRotate(rotation + screenOrientation);

        // The region taken is the whole scaled bitmap, since it was scaled to exactly these
        // dimensions.
        return Bitmap.createBitmap(frameBitmap, 0, 0, cameraPreview.getWidth(), cameraPreview.getHeight(), matrix, true);
    }

    /**
     * Deletes all temp files.
     */
    private void deletePictures() {
        File directory = getActivity().getApplicationContext().getFilesDir();

        if (directory.isDirectory()) {
            String[] children = directory.list();

            if (children != null && children.length > 0) {
                for (String child : children) {
                    // Only files starting with IR and ending in .jpg are removed; other files in
                    // the directory are kept.
                    if (child.startsWith("IR") && child.endsWith(".jpg")) {
                        new File(directory, child).delete();
                    }
                }
            }
        }
    }

    private void setDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    private final Camera.PictureCallback mPicture = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            // Outside a retake, the file number is the list size before this picture is added, so
            // the first shot gets number 0. A retake uses the retaken picture's position.
            final File originalImage = getTempFile(data, retake ? pictureRetakePosition : pictures.size());

            // Camera captures store the absolute file path as both path and real path, whereas
            // library picks store a content URI string as the path.
            Picture picture = new Picture(originalImage.getAbsolutePath());
            picture.setRealPathOnDevice(originalImage.getAbsolutePath());
            picture.setFileName(originalImage.getName());
            // The picture is appended in both modes, including a retake.
            pictures.add(picture);


            if (!retake) {
                takePictureAnimation(generateBitmap(data, originalImage, rotateImageFrame()));
                // The buttons come back only while fewer than 50 pictures are held; after the 50th
                // capture both stay disabled.
                imageButtonTakePicture.setEnabled(canAddMorePictures());
                imageButtonLibrary.setEnabled(canAddMorePictures());
                // The camera stops its preview after takePicture, so it is restarted here for the
                // next shot while the frozen-frame overlay still covers the view.
                mCamera.startPreview();
                imageButtonTakePicture.setEnabled(canAddMorePictures());
            } else {
                // Only paths containing "IR_" that differ from the new file are deleted. Library
                // picks are stored as URI strings, so they are left alone.
                if (pictureRetake.getPath().contains("IR_")
                        && !pictureRetake.getPath().equals(originalImage.getAbsolutePath())) {
                    File fileRetake = new File(pictureRetake.getPath());
                    fileRetake.delete();
                }

                pictureRetake.setPath(originalImage.getAbsolutePath());
                pictureRetake.setRealPathOnDevice(originalImage.getAbsolutePath());
                // In retake mode the capture button stays disabled and control passes to the
                // preview screen.
                launchPreviewScreenForRetake();
            }
        }
    };

    /**
     * Maps the sensor angle to the JPEG rotation: 0 gives 90, 90 gives 180, 180 gives 270, and any
     * other angle, such as 270, gives 0.
     */
    private int rotateCamera() {
        switch (sensorRotationManager.getRotationAngle()) {
            case 0:
                return 90;
            case 90:
                return 180;
            case 180:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Gives the angle that undoes the device turn for the overlay: 90 gives 270 and 270 gives 90,
     * so angle plus result is 360, as it is for 180; 0 and other angles give 0.
     */
    private int rotateImageFrame() {
        switch (sensorRotationManager.getRotationAngle()) {
            case 90:
                return 270;
            case 180:
                return 180;
            case 270:
                return 90;
            default:
                return 0;
        }
    }

    /**
     * The limit is 50 pictures; with 49 held, one more capture or pick is still allowed.
     */
    private boolean canAddMorePictures() {
        return pictures.size() < 50;
    }

}
