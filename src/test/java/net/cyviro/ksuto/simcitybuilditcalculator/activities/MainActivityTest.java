/*
 * Drives the main activity under Robolectric and checks the calculator's behaviour: item counts
 * changed by taps and timed holds, totals derived through recipes, badge and shadow styling,
 * reset, the About fragment and rotation. Touches are built as MotionEvents and sent either
 * straight to an item or through the window, where the scrolling list can intercept them. Time
 * moves only on the main looper's paused clock through advance and idle, so countdown steps can be
 * pinned to exact millisecond offsets. Each test starts from a fresh activity built in open.
 */
package net.cyviro.ksuto.simcitybuilditcalculator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import net.cyviro.ksuto.simcitybuilditcalculator.R;
import net.cyviro.ksuto.simcitybuilditcalculator.customs.ItemRelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The ten section wrappers whose nested children must together hold every item view.
     */
    private static final int[] SECTIONS = {
            R.id.factory_raw_materials_items_wrapper, R.id.building_supplies_store_items_wrapper,
            R.id.hardware_store_items_wrapper, R.id.farmer_s_market_items_wrapper,
            R.id.furniture_store_items_wrapper, R.id.gardening_supplies_items_wrapper,
            R.id.donut_shop_items_wrapper, R.id.fashion_store_items_wrapper,
            R.id.fast_foot_restaurant_items_wrapper, R.id.home_appliances_items_wrapper};

    @ForType(Activity.class)
    interface PlatformActivity {
        @Direct
        void onBackPressed();
    }

    /**
     * Kept so a test can drive a configuration change; after one, the current activity must be
     * read from the controller again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * setup() runs create through resume; idle() then runs the start-up tasks already due, so no
     * test begins with stale work on the queue.
     */
    @Before
    public void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @Test
    public void opensWithAllItemsInTheTenSectionsTheMenuAndTheBanner() {
        int placed = 0;
        for (int section : SECTIONS) {
            placed += countItems(activity.findViewById(section));
        }
        // The recursive walk and the activity's own list must agree: all 63 items are placed in a
        // section.
        assertEquals(63, placed);
        assertEquals(63, activity.items.size());
        assertTrue(activity.findViewById(R.id.my_menu_reset).isShown());
        assertTrue(activity.findViewById(R.id.my_menu_about).isShown());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void tappingPopcornThreeTimesComputesEveryTotalThroughTheRecipes() {
        for (int i = 0; i < 3; i++) {
            tap(activity.item_fast_food_restaurant_popcorn);
        }

        // Three taps on popcorn raise its count to 3, and the totals that follow come from its
        // recipe chain, e.g. 3 popcorn need 3 microwave ovens and 6 corn.
        assertBadge(activity.item_fast_food_restaurant_popcorn.item_number_to_build_wrapper, "3");
        assertEquals(activity.getColor(R.color.base_green_31), activity.item_fast_food_restaurant_popcorn.item_number_to_build.getCurrentTextColor());
        assertTotal(activity.item_home_appliances_microwave_oven, "3");
        assertTotal(activity.item_famer_s_market_corn, "6");
        assertTotal(activity.item_factory_raw_materials_electrical_components, "3");
        assertTotal(activity.item_factory_raw_materials_glass, "3");
        assertTotal(activity.item_factory_raw_materials_metal, "12");
        assertTotal(activity.item_factory_raw_materials_minerals, "6");
        assertTotal(activity.item_factory_raw_materials_seeds, "24");
        // Wood is outside popcorn's chain, so it is dimmed while other items are needed.
        assertEquals(View.VISIBLE, activity.item_factory_raw_materials_wood.item_kind_drop_shadow_transparency.getVisibility());
    }

    @Test
    public void holdingAnItemCountsBelowZeroAndCancelsDemandOnRelease() throws Exception {
        for (int i = 0; i < 3; i++) {
            tap(activity.item_fast_food_restaurant_popcorn);
        }
        ItemRelativeLayout oven = activity.item_home_appliances_microwave_oven;

        long downTime = SystemClock.uptimeMillis();
        touch(oven, MotionEvent.ACTION_DOWN, downTime);
        // From a count of 0, each 500 ms advance yields one step down, so two advances give -2.
        advance(500);
        advance(500);
        assertEquals(-2, oven.numberToBuild);
        assertBadge(oven.item_number_to_build_wrapper, "2");
        assertEquals(activity.getColor(R.color.light_primary), oven.item_number_to_build.getCurrentTextColor());
        // The total still shows the 3 ovens popcorn needs: totals are not recomputed during the
        // hold.
        assertTotal(oven, "3");

        // The item times the press on the wall clock: the finger stays down past 250 ms
        Thread.sleep(300);
        // The release reuses the press's downTime, so it ends the same gesture.
        touch(oven, MotionEvent.ACTION_UP, downTime);
        assertEquals(-2, oven.numberToBuild);
        // On release the totals are recomputed: 3 ovens needed minus 2 cancelled leaves 1, and
        // metal drops from 12 to 4 with it, while corn stays 6 because popcorn's own demand is
        // unchanged.
        assertTotal(oven, "1");
        assertTotal(activity.item_factory_raw_materials_metal, "4");
        assertTotal(activity.item_famer_s_market_corn, "6");
    }

    @Test
    public void aHoldThatTheListTakesOverToScrollStillRecomputesTheTotals() {
        ItemRelativeLayout metal = activity.item_factory_raw_materials_metal;
        tap(metal);
        tap(metal);

        long downTime = SystemClock.uptimeMillis();
        touchScreen(metal, MotionEvent.ACTION_DOWN, downTime, 0);
        // With a positive count the first step comes after 250 ms, taking the two taps' 2 down to
        // 1.
        advance(250);
        assertEquals(1, metal.numberToBuild);
        // The finger slides down: the ScrollView takes the gesture over and cancels the item's
        // touch
        touchScreen(metal, MotionEvent.ACTION_MOVE, downTime, 60);
        // The cancel is handled like a release: the total follows the held count of 1, not the 2
        // from the taps.
        assertTotal(metal, "1");
    }

    @Test
    public void countdownStartsSoonerForAPositiveCountSpeedsUpAndStopsAtZero() throws Exception {
        ItemRelativeLayout oven = activity.item_home_appliances_microwave_oven;
        for (int i = 0; i < 5; i++) {
            tap(oven);
        }

        touch(oven, MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis());
        // Delays between steps for a positive count: 250 ms twice, then 175 ms.
        int[] steps = {250, 250, 175, 175, 175};
        for (int step = 0; step < steps.length; step++) {
            // Advancing one millisecond short of each step, then the last millisecond, pins each
            // delay exactly: the count is still 5 - step before and 4 - step after.
            advance(steps[step] - 1);
            assertEquals(5 - step, oven.numberToBuild);
            advance(1);
            assertEquals(4 - step, oven.numberToBuild);
        }
        // Five more seconds leave the count at 0: the countdown does not go below zero from a
        // positive start, and the badge hides.
        advance(5000);
        assertEquals(0, oven.numberToBuild);
        assertEquals(View.GONE, oven.item_number_to_build_wrapper.getVisibility());
    }

    @Test
    public void aTapReleasedInTimeCancelsTheCountdown() {
        ItemRelativeLayout oven = activity.item_home_appliances_microwave_oven;
        // Down and up arrive in the same instant, so the release removes the pending countdown and
        // the count stays at 1 even after five seconds.
        tap(oven);
        advance(5000);
        assertEquals(1, oven.numberToBuild);
    }

    @Test
    public void turningTheScreenKeepsEveryCountAndTotal() {
        tap(activity.item_fast_food_restaurant_popcorn);

        // "+land" adds the landscape qualifier to the current ones; configurationChange then
        // applies it through the controller.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();

        // Read through controller.get() in case the activity was recreated by the change.
        assertEquals(1, controller.get().item_fast_food_restaurant_popcorn.numberToBuild);
        assertTotal(controller.get().item_home_appliances_microwave_oven, "1");
    }

    @Test
    public void resetBringsEveryCountAndTotalBackToZero() {
        tap(activity.item_fast_food_restaurant_popcorn);
        tap(activity.item_furniture_store_couch);

        // Reset is clicked while popcorn and couch have raised counts and totals in several
        // chains.
        activity.findViewById(R.id.my_menu_reset).performClick();

        for (ItemRelativeLayout item : activity.items) {
            assertEquals(0, item.numberToBuild);
            assertEquals(0, item.totalNumber);
            assertEquals(View.GONE, item.item_number_to_build_wrapper.getVisibility());
            assertEquals(View.GONE, item.item_total_number_wrapper.getVisibility());
            assertEquals(View.GONE, item.item_kind_drop_shadow_transparency.getVisibility());
        }
    }

    @Test
    public void aboutShowsOverTheItemsAndBackRemovesIt() {
        activity.findViewById(R.id.my_menu_about).performClick();
        // idle() runs the fragment transaction the About click started.
        idle();

        View about = activity.getFragmentManager().findFragmentByTag("frag_about").getView();
        ViewGroup container = activity.findViewById(R.id.activity_main_fragment_container);
        // Being the container's last child, the About view is drawn over the items.
        assertEquals(about, container.getChildAt(container.getChildCount() - 1));
        assertTrue(about.isShown());
        assertEquals(activity.getString(R.string.app_name), ((TextView) ((ViewGroup) about).getChildAt(0)).getText().toString());

        // Robolectric's shadow of Activity.onBackPressed only finishes the activity; Back runs the
        // platform's own, which pops the fragment back stack first.
        reflector(PlatformActivity.class, activity).onBackPressed();
        idle();

        // Back popped the About fragment instead of finishing the activity, leaving the container
        // with its single original child.
        assertNull(activity.getFragmentManager().findFragmentByTag("frag_about"));
        assertEquals(1, container.getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void numberToBuildBadgeHidesZeroDashesLargeCountsAndShowsNegativeSizeInBlue() {
        ItemRelativeLayout item = activity.item_factory_raw_materials_wood;

        // Fields are set directly and the update method called, so the styling is checked without
        // touches.
        item.numberToBuild = 0;
        item.updateNumberToBuild();
        assertEquals(View.GONE, item.item_number_to_build_wrapper.getVisibility());

        item.numberToBuild = 100;
        item.updateNumberToBuild();
        // A count of 100 shows a dash on a green badge, while -150 below shows its magnitude on a
        // blue badge.
        assertBadge(item.item_number_to_build_wrapper, "-");
        assertSameDrawable(R.drawable.item_number_to_build_green_background, item.item_number_to_build_wrapper.getBackground());

        item.numberToBuild = -150;
        item.updateNumberToBuild();
        assertBadge(item.item_number_to_build_wrapper, "150");
        assertSameDrawable(R.drawable.item_number_to_build_blue_background, item.item_number_to_build_wrapper.getBackground());
        assertEquals(activity.getColor(R.color.light_primary), item.item_number_to_build.getCurrentTextColor());
    }

    @Test
    public void totalShowsRedWhenNeededAndDimsBeigeWhenNot() {
        ItemRelativeLayout item = activity.item_factory_raw_materials_wood;

        item.totalNumber = 100;
        item.updateTotal();
        // A total of 100 shows a dash, gets the red shadow and is not dimmed.
        assertTotal(item, "-");
        assertSameDrawable(R.drawable.dropshadow_base_color_red_b71c1c, item.item_kind_drop_shadow.getBackground());
        assertEquals(View.GONE, item.item_kind_drop_shadow_transparency.getVisibility());

        item.totalNumber = -4;
        // A negative total hides its badge, takes the beige shadow and is dimmed.
        item.updateTotal();
        assertEquals(View.GONE, item.item_total_number_wrapper.getVisibility());
        assertSameDrawable(R.drawable.dropshadow_primary_dcd1c4, item.item_kind_drop_shadow.getBackground());
        assertEquals(View.VISIBLE, item.item_kind_drop_shadow_transparency.getVisibility());
    }

    @Test
    public void demandChainsThroughRecipesAndIsNotAddedTwice() {
        activity.item_fast_food_restaurant_burgers.numberToBuild = 1;
        activity.computeTotalNumbers();
        // Computing twice must give the same totals: they are rebuilt from the counts, not added
        // on. Otherwise wood, for example, would read 4 instead of 2.
        activity.computeTotalNumbers();

        // burgers -> BBQ -> cooking utensils -> wood; burgers -> bread -> cream -> animal feed
        assertEquals(1, activity.item_hardware_store_cooking_ustensils.totalNumber);
        assertEquals(2, activity.item_factory_raw_materials_wood.totalNumber);
        assertEquals(5, activity.item_factory_raw_materials_metal.totalNumber);
        assertEquals(2, activity.item_famer_s_market_flour.totalNumber);
        assertEquals(4, activity.item_factory_raw_materials_animal_feed.totalNumber);
        assertEquals(4, activity.item_factory_raw_materials_seeds.totalNumber);
    }

    @Test
    public void negativeCountCancelsDemandFromAboveAndClampsAtZero() {
        activity.item_fast_food_restaurant_popcorn.numberToBuild = 3;
        activity.item_home_appliances_microwave_oven.numberToBuild = -5;
        activity.item_factory_raw_materials_glass.numberToBuild = 2;
        // Popcorn needs 3 ovens, but the oven count of -5 brings that to -2, which is clamped to
        // 0.
        activity.computeTotalNumbers();

        assertEquals(0, activity.item_home_appliances_microwave_oven.totalNumber);
        // With no ovens needed, no metal demand reaches it through them, and glass keeps only its
        // own count of 2; corn still gets 3 × 2 = 6 from popcorn.
        assertEquals(0, activity.item_factory_raw_materials_metal.totalNumber);
        assertEquals(2, activity.item_factory_raw_materials_glass.totalNumber);
        assertEquals(6, activity.item_famer_s_market_corn.totalNumber);
    }

    private int countItems(ViewGroup group) {
        int count = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // An item counts once, and its own children are not searched.
            if (child instanceof ItemRelativeLayout) {
                count++;
            } else if (child instanceof ViewGroup) {
                count += countItems((ViewGroup) child);
            }
        }
        return count;
    }

    private void tap(ItemRelativeLayout item) {
        // Down and up share one downTime so they form one gesture; idle() then runs what the
        // release posted.
        long downTime = SystemClock.uptimeMillis();
        touch(item, MotionEvent.ACTION_DOWN, downTime);
        touch(item, MotionEvent.ACTION_UP, downTime);
        idle();
    }

    // A finger on the item's icon where the screen shows it, dy pixels lower, dispatched from the window
    private void touchScreen(ItemRelativeLayout item, int action, long downTime, float dy) {
        int[] at = new int[2];
        item.item_kind.getLocationInWindow(at);
        // The point is 10 px inside the icon's top-left corner in window coordinates, moved down
        // by dy; it is sent from the root view, so parent views such as the ScrollView can
        // intercept it.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at[0] + 10, at[1] + 10 + dy, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    // A finger on the middle of the item's icon, dispatched through the item as its row would
    private void touch(ItemRelativeLayout item, int action, long downTime) {
        View icon = item.item_kind;
        // Coordinates are in the item's own space, since the event is sent to the item: the
        // wrapper's offset plus the icon's offset plus half the icon's size.
        float x = item.item_wrapper.getLeft() + icon.getLeft() + icon.getWidth() / 2f;
        float y = item.item_wrapper.getTop() + icon.getTop() + icon.getHeight() / 2f;
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        item.dispatchTouchEvent(event);
        event.recycle();
    }

    // Moves the main looper's clock on in one jump, then runs what is due: a task that reposts
    // itself runs once per call
    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertBadge(View wrapper, String text) {
        assertEquals(View.VISIBLE, wrapper.getVisibility());
        assertEquals(text, ((TextView) ((ViewGroup) wrapper).getChildAt(0)).getText().toString());
    }

    private static void assertTotal(ItemRelativeLayout item, String text) {
        assertBadge(item.item_total_number_wrapper, text);
        // A dash hides the value, so only numeric text is checked against the field.
        if (!text.equals("-")) {
            assertEquals(Integer.parseInt(text), item.totalNumber);
        }
    }

    private void assertSameDrawable(int resId, Drawable drawable) {
        // Each getDrawable call returns a new Drawable, so the shared constant state is compared
        // to tell that both come from the same resource.
        assertEquals(activity.getDrawable(resId).getConstantState(), drawable.getConstantState());
    }
}
