package net.cyviro.ksuto.simcitybuilditcalculator.customs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.cyviro.ksuto.simcitybuilditcalculator.R;
import net.cyviro.ksuto.simcitybuilditcalculator.activities.MainActivity;

/**
 * One single item consists of item itself and two number
 * - number to build : the index of this number is numberToBuild
 * - total number : the index of this number is totalNumber
 */
public class ItemRelativeLayout extends RelativeLayout {

  public RelativeLayout item_wrapper;
  public FrameLayout item_kind_drop_shadow;
  public FrameLayout item_kind;
  public FrameLayout item_kind_drop_shadow_transparency;
  public FrameLayout item_number_to_build_wrapper;
  public TextView item_number_to_build;
  public FrameLayout item_total_number_wrapper;
  public TextView item_total_number;

  public int numberToBuild = 0;
  public int totalNumber = 0;

  /**
   * Created without a Looper argument, so the repeating runnable runs on the constructing thread's
   * looper.
   */
  private Handler handler = new Handler();
  private int delay = 500;  // Initial delay in milliseconds
  private int runs = 0;  // number of runs
  private Runnable numberToBuildDecreaseRunnable;

  public ItemRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  /**
   * Only this constructor inflates the layout and finds the child views; the others leave them
   * null, so the update methods need this one.
   */
  public ItemRelativeLayout(Context context, int drawable) {
    super(context);
    init(context, drawable);
  }

  public ItemRelativeLayout(Context context) {
    super(context);
  }

  // Put the latest value of numberToBuild to item_number_to_build
  public void updateNumberToBuild() {

    if (numberToBuild < 0)  {
      // Change the background to blue
      Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.item_number_to_build_blue_background);
      item_number_to_build_wrapper.setBackground(drawable);
      item_number_to_build.setTextColor(getResources().getColor(R.color.light_primary));
    } else  {
      // normal case
      Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.item_number_to_build_green_background);
      item_number_to_build_wrapper.setBackground(drawable);
      item_number_to_build.setTextColor(getResources().getColor(R.color.base_green_31));
    }

    // If number to build is 0, make it invisible
    if (numberToBuild == 0) {
      item_number_to_build_wrapper.setVisibility(View.GONE);
    } else  {
      item_number_to_build_wrapper.setVisibility(View.VISIBLE);
    }

    // Change character
    // if it's got 100 or more numbers or negative number, "-" is put in the space to build.
    if (numberToBuild < 100 && numberToBuild >= 0) {
      item_number_to_build.setText(String.valueOf(numberToBuild));
    } else  {
      // Values of 100 or more would not fit, so a dash is shown instead.
      item_number_to_build.setText("-");
    }

    // if the number to build is minus, make the space to build have character of number without minus sign
    if (numberToBuild < 0)  {
      // This overrides the dash, so every negative value shows its size without the sign, e.g.
      // -150 shows 150.
      item_number_to_build.setText(String.valueOf(-numberToBuild));
    }
  }

  // Put the latest value of totalNumber to item_total
  public void updateTotal()  {

    // if it's got 100 or more numbers, "-" is put in the total.
    if (totalNumber < 100)  {
      item_total_number.setText(String.valueOf(totalNumber));
    } else  {
      item_total_number.setText("-");
    }

    // A negative total still sets its text, but the wrapper is hidden in that case.
    if (totalNumber <= 0) {
      // This item is already built in your city
      item_total_number_wrapper.setVisibility(View.GONE);
      // Change color of item_kind_drop_shadow
      Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.dropshadow_primary_dcd1c4);
      item_kind_drop_shadow.setBackground(drawable);

      item_kind_drop_shadow_transparency.setVisibility(View.VISIBLE);
    } else  {
      // You still need to build this item in your city

      // Change color of item_kind_drop_shadow
      Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.dropshadow_base_color_red_b71c1c);
      item_kind_drop_shadow.setBackground(drawable);

      item_total_number_wrapper.setVisibility(View.VISIBLE);
      item_kind_drop_shadow_transparency.setVisibility(View.GONE);
    }
  }

  private void init(final Context context, int drawable)  {
    // inflate the layout of this component
    inflate(context, R.layout.item, this);

    // Access each view in this component
    item_wrapper = findViewById(R.id.item_wrapper);
    item_kind_drop_shadow = findViewById(R.id.item_kind_drop_shadow);
    item_kind = findViewById(R.id.item_kind);
    item_kind_drop_shadow_transparency = findViewById(R.id.item_kind_drop_shadow_transparency);
    item_number_to_build_wrapper = findViewById(R.id.item_number_to_build_wrapper);
    item_number_to_build = findViewById(R.id.item_number_to_build);
    item_total_number_wrapper = findViewById(R.id.item_total_number_wrapper);
    item_total_number = findViewById(R.id.item_total_number);

    // Put your item into item
    // Import drawable in Drawable class
    Drawable item_drawable = ContextCompat.getDrawable(getContext(), drawable);
    // set image in <Your Item> that is included in your view
    item_kind.setBackground(item_drawable);

    // Repeats while the press lasts. Starting from 3, it fires after 250 ms (3→2), then 250 ms
    // (2→1), then 175 ms (1→0) and stops at zero. From 4 and up, the delay drops to 100 ms after
    // four steps.
    numberToBuildDecreaseRunnable = new Runnable() {
    @Override
    public void run() {
    // Speed up decreasing after the first runs
    if (runs == 1)  {
      delay = 175;
    }
    if (runs == 4)  {
      delay = 100;
    }

    if (numberToBuild < 0)  {
      // Counting below zero goes back to the slow 500 ms pace.
      delay = 500;
    }
      numberToBuild--;
      updateNumberToBuild();

      // Only an exact zero stops the repeat. A count that starts at zero or below keeps going down
      // until the finger is lifted.
      if (numberToBuild != 0) {
        // call this method after delay milliseconds
        handler.postDelayed(this, delay);
      }


      runs++;
      }
    };

    item_kind.setOnTouchListener(new OnTouchListener() {
      long actionDownTime;

      @Override
      public boolean onTouch(View view, final MotionEvent event) {
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            actionDownTime = System.currentTimeMillis();
            // if number to build is positive, shorten the delay before decreasing starts
            if (numberToBuild > 0)  {
              // A count of zero or below waits the full 500 ms, so a quick tap can still raise it.
              delay = 250;
            }
            // A tap released before this delay removes the runnable before it fires.
            handler.postDelayed(numberToBuildDecreaseRunnable, delay);
            break;

          case MotionEvent.ACTION_UP:
            long actionUpTime = System.currentTimeMillis();
            // If touch duration is short where it is less than 250, increase number to build normally
            if (actionUpTime - actionDownTime < 250 )  {
              numberToBuild++;
              updateNumberToBuild();
            }

          case MotionEvent.ACTION_CANCEL:
            // Calculate total number of every item
            // (also when a scroll cancels a hold that has already counted down)
            ((MainActivity) context).computeTotalNumbers();

            // Remove decreaseRunnable. So if user stops touching his/her finger before decreaseRunnable finishes,
            // This process will be canceled
            handler.removeCallbacks(numberToBuildDecreaseRunnable);

            // delay and runs are changed during decreasing numberToBuild so you must put them back to initial value
            delay = 500;
            runs = 0;

            break;
          }
          // Returning false leaves the event unconsumed, so the view's own touch handling still
          // runs.
          return false;
        }
      }

    );
  }
}
