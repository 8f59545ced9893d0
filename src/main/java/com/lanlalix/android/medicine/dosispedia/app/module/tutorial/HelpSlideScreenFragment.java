/*
 * Builds one page of the help tutorial. create stores the page number in the fragment arguments,
 * onCreate reads it back, and onCreateView uses it to pick the page's image and title. Page 0
 * shows the help_5 resources, and pages 1 to 4 show help_1 to help_4. Any other number leaves the
 * layout's defaults.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanlalix.android.medicine.dosispedia.app.R;

/**
 * Simple help screen.
 */
public class HelpSlideScreenFragment extends Fragment {

  /**
   * Argument key for the page number.
   */
  public static final String ARG_PAGE = "page";
  private int mPageNumber;

  /**
   * Build pages only through this method; it is what puts the page number into the arguments.
   */
  public static HelpSlideScreenFragment create(int pageNumber) {
    HelpSlideScreenFragment fragment = new HelpSlideScreenFragment();
    Bundle args = new Bundle();
    // Arguments are restored by the framework when the fragment is recreated, so the page number
    // survives recreation.
    args.putInt(ARG_PAGE, pageNumber);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, getArguments() returns null and this line throws.
    mPageNumber = getArguments().getInt(ARG_PAGE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout
    ViewGroup rootView = (ViewGroup) inflater.inflate(
        R.layout.fragment_help_slide_screen_page, container, false);
    // Both views must exist in the inflated layout, or the calls below fail on null.
    ImageView imageView = (ImageView)rootView.findViewById(R.id.help_image);
    TextView title = (TextView)rootView.findViewById(R.id.help_text_title);

    switch (mPageNumber) {
      // The first page shows the fifth image and text, so the order of pages differs from the
      // resource numbering.
      case 0:
        imageView.setImageResource(R.drawable.help_5);
        title.setText(getString(R.string.help_5));
        break;
      case 1:
        imageView.setImageResource(R.drawable.help_1);
        title.setText(getString(R.string.help_1));
        break;
      case 2:
        imageView.setImageResource(R.drawable.help_2);
        title.setText(getString(R.string.help_2));
        break;
      case 3:
        imageView.setImageResource(R.drawable.help_3);
        title.setText(getString(R.string.help_3));
        break;
      case 4:
        imageView.setImageResource(R.drawable.help_4);
        title.setText(getString(R.string.help_4));
        break;
    }

    return rootView;
  }

  /**
   * Returns the page index given to create.
   */
  public int getPageNumber() {
    return mPageNumber;
  }
}
