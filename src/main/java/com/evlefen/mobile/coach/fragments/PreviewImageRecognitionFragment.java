/*
 * Shows a swipeable pager of captured pictures with a horizontal thumbnail strip, where the user
 * can delete pictures, pick more from the device library, or hand the list back to the calling
 * activity. A second mode retakes a single picture and sends it on to the results screen. The
 * intent extras choose the mode: a "pictures" list turns on the full controls, while a
 * "pictureRetake" picture hides them and shows only the done button. The delete button, the
 * pager's page listener, thumbnail taps and the library result all change the shared pictures list
 * and indexCurrentPicture, then push both to the two adapters.
 */
package com.evlefen.mobile.coach.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ResultsImageRecognitionActivity;
import com.evlefen.mobile.coach.adapters.ImageViewPagerAdapter;
import com.evlefen.mobile.coach.adapters.ThumbnailListAdapter;
import com.evlefen.mobile.coach.entities.Picture;
import com.evlefen.mobile.coach.infrastructure.ImageRecognitionUtility;
import com.evlefen.mobile.coach.infrastructure.Utility;
import com.evlefen.mobile.coach.listeners.RecyclerViewOnClickListenerHack;

import java.io.File;
import java.util.ArrayList;

public class PreviewImageRecognitionFragment extends BaseFragment implements RecyclerViewOnClickListenerHack
{
    private View rootView;
    private ImageButton imageButtonAdd;
    private ImageButton imageButtonDelete;
    private ImageButton imageButtonLibrary;
    private ImageButton imageButtonRetakeDone;
    private RecyclerView listViewThumbnails;
    private ViewPager viewPagerPicture;

    private ArrayList<Picture> pictures;
    /**
     * Position of the picture shown in the pager and highlighted in the strip; it starts at the
     * newest picture and drops by one on each delete.
     */
    private int indexCurrentPicture;

    /**
     * Request codes that let onActivityResult tell the library chooser's answer from the results
     * screen's.
     */
    private final int INTENT_CHOOSE_PICTURE = 1;
    private final int INTENT_LAUNCH_RESULTS_ACTIVITY = 3;

    private ThumbnailListAdapter thumbnailListAdapter;
    private ImageViewPagerAdapter viewPagerAdapter;
    /**
     * Set only in retake mode; both values are forwarded unchanged to the results screen, and the
     * position defaults to 0 when the extra is absent.
     */
    private Picture pictureRetake;
    private int pictureRetakePosition;

    // <editor-fold desc="Overridden Methods">

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_preview_image_recognition, container, false);

        // Must run before the mode branches below, which set listeners and visibility on these
        // views.
        setComponents();

        // Either a list of pictures to preview, or a single picture to retake
        this.pictures = getActivity().getIntent().getParcelableArrayListExtra("pictures");
        pictureRetake = getActivity().getIntent().getParcelableExtra("pictureRetake");
        pictureRetakePosition = getActivity().getIntent().getIntExtra("pictureRetakePosition", 0);

        if (this.pictures != null)
        {
            // Opens on the newest picture, e.g. three pictures give index 2.
            this.indexCurrentPicture = pictures.size() - 1;

            setListeners();
            updateButtons();
            // Creates thumbnailListAdapter, which the pager's page listener set up later in
            // setViewPager relies on.
            setRecyclerView();
        }
        else if (pictureRetake != null)
        {
            // Wraps the single picture in a list so the same pager adapter can show it;
            // indexCurrentPicture keeps its default of 0.
            pictures = new ArrayList<>();
            pictures.add(pictureRetake);

            listViewThumbnails.setVisibility(View.GONE);
            imageButtonDelete.setVisibility(View.GONE);
            imageButtonLibrary.setVisibility(View.GONE);
            imageButtonAdd.setVisibility(View.GONE);
            imageButtonRetakeDone.setVisibility(View.VISIBLE);

            setListenerForRetake();
        }

        // The pager is set up in both modes, after the thumbnail adapter exists in list mode.
        setViewPager();

        return rootView;
    }
    // </editor-fold>

    private void setComponents()
    {
        this.imageButtonAdd = rootView.findViewById(R.id.image_button_add);
        this.imageButtonDelete = rootView.findViewById(R.id.image_button_trash);
        this.imageButtonLibrary = rootView.findViewById(R.id.image_button_library);
        this.imageButtonRetakeDone = rootView.findViewById(R.id.image_button_done_retake);
        this.listViewThumbnails = rootView.findViewById(R.id.list_view_thumbnails);
        this.viewPagerPicture = rootView.findViewById(R.id.view_pager_picture);
    }

    private void setListeners()
    {
        imageButtonDelete.setOnClickListener(view -> {
            // The file on storage is removed before the list entry, while the index still points
            // at it.
            deletePicture(pictures.get(indexCurrentPicture).getPath());
            pictures.remove(indexCurrentPicture);

            // Steps back to the previous picture, e.g. deleting index 2 of three shows index 1;
            // deleting index 0 gives -1, which the clamp below turns into 0 so the new first
            // picture is shown.
            indexCurrentPicture--;

            if (pictures.isEmpty() == true)
            {
                // With nothing left, the empty list is returned to the caller and the activity
                // finishes.
                setActivityResult();
            }
            else
            {
                if (indexCurrentPicture < 0)
                {
                    indexCurrentPicture = 0;
                }

                // Both adapters hold the same list, so both are refreshed and re-pointed at the
                // new index.
                viewPagerAdapter.notifyDataSetChanged();
                viewPagerPicture.setCurrentItem(indexCurrentPicture, true);
                thumbnailListAdapter.setSelectedPictureIndex(indexCurrentPicture);
                thumbnailListAdapter.notifyDataSetChanged();
                updateButtons();
            }
        });

        // Finishing with the current list hands control back to the calling activity.
        imageButtonAdd.setOnClickListener(view -> setActivityResult());

        // The chosen image comes back through onActivityResult under INTENT_CHOOSE_PICTURE.
        imageButtonLibrary.setOnClickListener(view -> Utility.createIntentImageChooser(this, INTENT_CHOOSE_PICTURE));
    }

    private void setListenerForRetake()
    {
        imageButtonRetakeDone.setOnClickListener(view -> launchResultsScreenAfterRetake());
    }

    /**
     * Returns the current list as RESULT_OK and closes the hosting activity.
     */
    private void setActivityResult()
    {
        Intent returnIntent = new Intent();
        returnIntent.putParcelableArrayListExtra("pictures", this.pictures);

        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    private void setRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        this.listViewThumbnails.setLayoutManager(layoutManager);

        thumbnailListAdapter = new ThumbnailListAdapter(getActivity(), pictures);
        // Registers this fragment so thumbnail taps reach onClickListener below.
        thumbnailListAdapter.setRecyclerViewOnClickListenerHack(this);
        thumbnailListAdapter.setSelectedPictureIndex(indexCurrentPicture);

        this.listViewThumbnails.setAdapter(thumbnailListAdapter);
    }

    private void setViewPager()
    {
        viewPagerAdapter = new ImageViewPagerAdapter(getActivity(), pictures);

        this.viewPagerPicture.setAdapter(viewPagerAdapter);
        this.viewPagerPicture.setCurrentItem(indexCurrentPicture);
        // Keeps the highlighted thumbnail in step when the user swipes between pictures.
        this.viewPagerPicture.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                indexCurrentPicture = position;
                thumbnailListAdapter.setSelectedPictureIndex(indexCurrentPicture);
                thumbnailListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }
    
    /**
     * A thumbnail tap moves the pager; ViewPager then fires onPageSelected, which updates the
     * highlight.
     */
    @Override
    public void onClickListener(View view, int index)
    {
        this.indexCurrentPicture = index;
        viewPagerPicture.setCurrentItem(index, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            case INTENT_CHOOSE_PICTURE:
            {
                if (resultCode == Activity.RESULT_OK)
                {
                    // The picture is keyed by the URI's string form; with a null URI nothing is
                    // added, but the views are still refreshed.
                    Uri uri = data.getData();
                    Picture picture = null;

                    if (uri != null)
                    {
                        picture = new Picture(uri.toString());
                    }

                    String imagePathOnDevice = ImageRecognitionUtility.getRealPathFromURI(getActivity(), uri);

                    if (picture != null)
                    {
                        picture.setRealPathOnDevice(imagePathOnDevice);
                        // The name is built from the size before adding, e.g. with two pictures it
                        // uses getImageFileName(2).
                        picture.setFileName(ImageRecognitionUtility.getImageFileName(this.pictures.size()));
                        this.pictures.add(picture);
                        // The newly added picture becomes the current one.
                        indexCurrentPicture = pictures.size() - 1;
                    }

                    viewPagerAdapter.notifyDataSetChanged();
                    viewPagerPicture.setCurrentItem(indexCurrentPicture, true);
                    thumbnailListAdapter.setSelectedPictureIndex(indexCurrentPicture);
                    thumbnailListAdapter.notifyDataSetChanged();
                    updateButtons();
                }

                break;
            }

            // Whatever the results screen returns, this activity finishes with RESULT_OK and no
            // data.
            case INTENT_LAUNCH_RESULTS_ACTIVITY:
            {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();

                break;
            }
        }
    }

    /**
     * Sets the same result as setActivityResult but does not call finish.
     */
    public void onBackPressed()
    {
        Intent returnIntent = new Intent();
        returnIntent.putParcelableArrayListExtra("pictures", this.pictures);

        getActivity().setResult(Activity.RESULT_OK, returnIntent);
    }

    private void updateButtons()
    {
        // Caps the list at 50: e.g. 49 pictures leave adding on, while 50 turn off both the add
        // and library buttons; delete stays on.
        this.imageButtonAdd.setEnabled(this.pictures.size() < 50);
        this.imageButtonLibrary.setEnabled(this.pictures.size() < 50);
    }

    /**
     * Needs a connection; the screen is started for a result so its return finishes this activity
     * through INTENT_LAUNCH_RESULTS_ACTIVITY.
     */
    public void launchResultsScreen()
    {
        if (Utility.isInternetAvailable(getActivity()) == true)
        {
            Intent intent = new Intent(getActivity(), ResultsImageRecognitionActivity.class);
            intent.putParcelableArrayListExtra("pictures", this.pictures);

            startActivityForResult(intent, INTENT_LAUNCH_RESULTS_ACTIVITY);
        }
        else
        {
            Toast.makeText(getActivity(), R.string.no_internet_available, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Unlike launchResultsScreen, sends only the retake picture and its position and starts the
     * screen without waiting for a result.
     */
    private void launchResultsScreenAfterRetake()
    {
        if (Utility.isInternetAvailable(getActivity()) == true)
        {
            Intent intent = new Intent(getActivity(), ResultsImageRecognitionActivity.class);
            intent.putExtra("pictureRetake", pictureRetake);
            intent.putExtra("pictureRetakePosition", pictureRetakePosition);

            startActivity(intent);
        }
        else
        {
            Toast.makeText(getActivity(), R.string.no_internet_available, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Removes the picture's file at the given path from device storage.
     */
    private void deletePicture(String filePath)
    {
        File file = new File(filePath);
        file.delete();
    }
}
