package net.cyviro.ksuto.simcitybuilditcalculator.activities;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import net.cyviro.ksuto.simcitybuilditcalculator.R;
import net.cyviro.ksuto.simcitybuilditcalculator.customs.ItemRelativeLayout;
import net.cyviro.ksuto.simcitybuilditcalculator.fragments.Fragment_About;

/**
 * Silences IDE inspection warnings only; it has no effect at run time.
 */
@SuppressWarnings({"CanBeFinal", "unused"})
public class MainActivity extends AppCompatActivity {

    // One view per game item. Each field is null until initItems assigns it, and each view is
    // placed in exactly one section row, since an Android view can have only one parent.
    ItemRelativeLayout item_home_appliances_bbq;
    ItemRelativeLayout item_home_appliances_refrigerator;
    ItemRelativeLayout item_home_appliances_lighting;
    ItemRelativeLayout item_home_appliances_tv;
    ItemRelativeLayout item_home_appliances_microwave_oven;

    ItemRelativeLayout item_fast_food_restaurant_ice_cream_sandwich;
    ItemRelativeLayout item_fast_food_restaurant_pizza;
    ItemRelativeLayout item_fast_food_restaurant_burgers;
    ItemRelativeLayout item_fast_food_restaurant_cheese_fries;
    ItemRelativeLayout item_fast_food_restaurant_lemonade;
    ItemRelativeLayout item_fast_food_restaurant_popcorn;

    ItemRelativeLayout item_fashion_store_cap;
    ItemRelativeLayout item_fashion_store_shoes;
    ItemRelativeLayout item_fashion_store_watch;
    ItemRelativeLayout item_fashion_store_business_suits;
    ItemRelativeLayout item_fashion_store_backpack;

    ItemRelativeLayout item_donut_shop_donuts;
    ItemRelativeLayout item_donut_shop_green_smoothie;
    ItemRelativeLayout item_donut_shop_bread;
    ItemRelativeLayout item_donut_shop_cherry_cheesecake;
    ItemRelativeLayout item_donut_shop_frozen_yogurt;
    ItemRelativeLayout item_donut_shop_coffee;

    ItemRelativeLayout item_furniture_store_chairs;
    ItemRelativeLayout item_furniture_store_tables;
    ItemRelativeLayout item_furniture_store_kitchen_cupboard;
    ItemRelativeLayout item_furniture_store_textiles;
    ItemRelativeLayout item_furniture_store_couch;

    ItemRelativeLayout item_gardening_supplies_grass;
    ItemRelativeLayout item_gardening_supplies_tree_saplings;
    ItemRelativeLayout item_gardening_supplies_furniture;
    ItemRelativeLayout item_gardening_supplies_fire_pit;
    ItemRelativeLayout item_gardening_supplies_lawn_mower;
    ItemRelativeLayout item_gardening_supplies_gnome;

    ItemRelativeLayout item_hardware_store_manual_hammer;
    ItemRelativeLayout item_hardware_store_measuring_tape;
    ItemRelativeLayout item_hardware_store_shovel;
    ItemRelativeLayout item_hardware_store_cooking_ustensils;
    ItemRelativeLayout item_hardware_store_ladder;
    ItemRelativeLayout item_hardware_store_drill;

    ItemRelativeLayout item_building_supplies_store_nails;
    ItemRelativeLayout item_building_supplies_store_plancs;
    ItemRelativeLayout item_building_supplies_store_bricks;
    ItemRelativeLayout item_building_supplies_store_cement;
    ItemRelativeLayout item_building_supplies_store_glue;
    ItemRelativeLayout item_building_supplies_store_paint;

    ItemRelativeLayout item_famer_s_market_vegetables;
    ItemRelativeLayout item_famer_s_market_flour;
    ItemRelativeLayout item_famer_s_market_fruit_berries;
    ItemRelativeLayout item_famer_s_market_cream;
    ItemRelativeLayout item_famer_s_market_corn;
    ItemRelativeLayout item_famer_s_market_cheese;
    ItemRelativeLayout item_famer_s_market_beef;

    ItemRelativeLayout item_factory_raw_materials_metal;
    ItemRelativeLayout item_factory_raw_materials_wood;
    ItemRelativeLayout item_factory_raw_materials_plastic;
    ItemRelativeLayout item_factory_raw_materials_seeds;
    ItemRelativeLayout item_factory_raw_materials_minerals;
    ItemRelativeLayout item_factory_raw_materials_chemicals;

    ItemRelativeLayout item_factory_raw_materials_textiles;
    ItemRelativeLayout item_factory_raw_materials_sugar_spices;
    ItemRelativeLayout item_factory_raw_materials_glass;
    ItemRelativeLayout item_factory_raw_materials_animal_feed;
    ItemRelativeLayout item_factory_raw_materials_electrical_components;

    /** List of all item Views */
    List<ItemRelativeLayout> items = new ArrayList<>();

    /*
     * Create option menu
     *******************************************************************************************/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.my_menu, menu);

        // Returning true shows the inflated menu; false would hide it.
        return true;
    }

    // Both checks are independent ifs keyed on the menu id. Each About selection adds a new
    // fragment instance.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Option Reset
        if (item.getItemId() == R.id.my_menu_reset) {

            // Reset all item counts
            for (ItemRelativeLayout i : items) {
                // Both fields are zeroed directly instead of calling computeTotalNumbers. With
                // every numberToBuild at 0, that gives the same all-zero totals without walking
                // the recipes.
                i.numberToBuild = 0;
                i.totalNumber = 0;
                // The refresh follows the assignments so the view shows the zeroed values.
                i.updateNumberToBuild();
                i.updateTotal();
                // GONE rather than INVISIBLE, so the hidden view also takes no layout space.
                i.item_kind_drop_shadow_transparency.setVisibility(View.GONE);
            }

        }

        // Option About
        if (item.getItemId() == R.id.my_menu_about) {

            // Create instance of about Fragment
            Fragment_About fa = new Fragment_About();

            // Get the Fragment manager
            FragmentManager fragmentManager = getFragmentManager();

            // Initiate transaction to show Fragment
            // Add item to backstack
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // add, not replace, puts the About fragment over whatever the container already shows.
            // The tag lets it be looked up with findFragmentByTag.
            fragmentTransaction.add(R.id.activity_main_fragment_container, fa, "frag_about");
            // With a back stack entry, Back removes the fragment instead of leaving the activity.
            // The null name means the entry cannot be popped by name.
            fragmentTransaction.addToBackStack(null);
            // commit is asynchronous: the fragment is attached on a later pass of the main thread,
            // not before this returns.
            fragmentTransaction.commit();
        }

        // Returning true marks every selection as handled, including ids that neither branch
        // matches, and super is never called.
        return true;
    }

    /*
     * Create Items and sub Items, then place them in each store section
     *******************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById in the init methods below needs this layout to be set first; before
        // it they would return null.
        setContentView(R.layout.activity_main);

        // Init methods here
        initAdBanner();
        // initItems must run before the section methods, which add the item fields to rows. Until
        // here those fields are still null.
        initItems();

        // Store sections
        initFactoryRawMaterials();
        initBuildingSuppliesStore();
        initHardwareStore();
        initFarmersMarket();
        initFurnitureStore();
        initGardeningSupplies();
        initDonutShop();
        initFashionStore();
        initFastFoodRestaurant();
        initHomeAppliances();
    }

    /*
     * Add incremental materials needed depending on the number of each item to build.
     * Careful: an item must be handled before the materials it needs, otherwise its
     * contribution to their totals is missed
     *******************************************************************************************/

    public void computeTotalNumbers() {

        // Clear totalNumbers in list, otherwise only increases
        initItemsTotalNumbers();

        // Popcorn
        item_fast_food_restaurant_popcorn.totalNumber += item_fast_food_restaurant_popcorn.numberToBuild;
        // Sort out negative values
        item_fast_food_restaurant_popcorn.totalNumber = (item_fast_food_restaurant_popcorn.totalNumber >= 0) ? item_fast_food_restaurant_popcorn.totalNumber : 0;

        // Oven, Corn Totals
        item_home_appliances_microwave_oven.totalNumber += item_fast_food_restaurant_popcorn.totalNumber;
        // Each block follows one pattern: add the item's own numberToBuild, clamp at zero, then
        // push its total into the items it needs. An item's total is final only when its block
        // runs, so every item that uses it must come earlier. For example, 3 popcorn add 3 to the
        // oven and 6 to corn here, and corn is finished much further down, after every recipe
        // using it has added to it.
        item_famer_s_market_corn.totalNumber += (item_fast_food_restaurant_popcorn.totalNumber * 2);

        // Home Appliances
        // SUB-ITEM 5 Oven
        item_home_appliances_microwave_oven.totalNumber += item_home_appliances_microwave_oven.numberToBuild;
        // Sort out negative values
        item_home_appliances_microwave_oven.totalNumber = (item_home_appliances_microwave_oven.totalNumber >= 0) ? item_home_appliances_microwave_oven.totalNumber : 0;
        // Components, Glass, Metal Totals
        item_factory_raw_materials_electrical_components.totalNumber += item_home_appliances_microwave_oven.totalNumber;
        // The clamp comes after the item's own numberToBuild is added, so a negative numberToBuild
        // cancels demand pushed from above instead of being dropped. For example, 3 popcorn and an
        // oven numberToBuild of -2 leave 1 oven. With -5 the oven total clamps to 0, and the oven
        // then adds nothing to components, glass or metal.
        item_factory_raw_materials_glass.totalNumber += item_home_appliances_microwave_oven.totalNumber;

        // Each oven takes 4 metal; 2 ovens add 8. Metal's own numberToBuild is only added at the
        // very end.
        item_factory_raw_materials_metal.totalNumber += (item_home_appliances_microwave_oven.totalNumber * 4);

        // SUB-ITEM 4 TV
        item_home_appliances_tv.totalNumber += item_home_appliances_tv.numberToBuild;
        // Sort out negative values
        item_home_appliances_tv.totalNumber = (item_home_appliances_tv.totalNumber >= 0) ? item_home_appliances_tv.totalNumber : 0;

        // Components, Glass, Plastic Totals
        item_factory_raw_materials_electrical_components.totalNumber += (item_home_appliances_tv.totalNumber * 2);
        // Each TV needs 2 electrical components, 2 glass and 2 plastic; 3 TVs add 6 of each.
        item_factory_raw_materials_glass.totalNumber += (item_home_appliances_tv.totalNumber * 2);
        item_factory_raw_materials_plastic.totalNumber += (item_home_appliances_tv.totalNumber * 2);

        // SUB-ITEM 3 Lighting
        item_home_appliances_lighting.totalNumber += item_home_appliances_lighting.numberToBuild;
        // Sort out negative values
        item_home_appliances_lighting.totalNumber = (item_home_appliances_lighting.totalNumber >= 0) ? item_home_appliances_lighting.totalNumber : 0;

        // Components, Glass, Chemicals Totals
        item_factory_raw_materials_electrical_components.totalNumber += item_home_appliances_lighting.totalNumber;
        // Lighting takes one component, one glass and one chemical per unit.
        item_factory_raw_materials_glass.totalNumber += item_home_appliances_lighting.totalNumber;
        item_factory_raw_materials_chemicals.totalNumber += item_home_appliances_lighting.totalNumber;

        // SUB-ITEM 2 Refrigerator
        item_home_appliances_refrigerator.totalNumber += item_home_appliances_refrigerator.numberToBuild;
        // Sort out negative values
        item_home_appliances_refrigerator.totalNumber = (item_home_appliances_refrigerator.totalNumber >= 0) ? item_home_appliances_refrigerator.totalNumber : 0;

        // Components, Chemicals, Plastic Totals
        item_factory_raw_materials_electrical_components.totalNumber += (item_home_appliances_refrigerator.totalNumber * 2);
        // Each refrigerator needs 2 components, 2 chemicals and 2 plastic.
        item_factory_raw_materials_chemicals.totalNumber += (item_home_appliances_refrigerator.totalNumber * 2);
        item_factory_raw_materials_plastic.totalNumber += (item_home_appliances_refrigerator.totalNumber * 2);

        // Burgers
        item_fast_food_restaurant_burgers.totalNumber += item_fast_food_restaurant_burgers.numberToBuild;
        // Sort out negative values
        item_fast_food_restaurant_burgers.totalNumber = (item_fast_food_restaurant_burgers.totalNumber >= 0) ? item_fast_food_restaurant_burgers.totalNumber : 0;

        // Add each sub component for necessary items
        // BBQ, Bread, Beef Totals
        item_home_appliances_bbq.totalNumber += item_fast_food_restaurant_burgers.totalNumber;
        // Burgers sit above BBQ and above the donut shop's bread because they add to both. If this
        // block moved below either one, that item's total would be final before the burger demand
        // arrived, and the demand would be lost.
        item_donut_shop_bread.totalNumber += item_fast_food_restaurant_burgers.totalNumber;
        item_famer_s_market_beef.totalNumber += item_fast_food_restaurant_burgers.totalNumber;

        // SUB-ITEM 1 BBQ
        item_home_appliances_bbq.totalNumber += item_home_appliances_bbq.numberToBuild;
        // Sort out negative values
        item_home_appliances_bbq.totalNumber = (item_home_appliances_bbq.totalNumber >= 0) ? item_home_appliances_bbq.totalNumber : 0;

        // Metal, Tools/Ustensils Totals
        item_factory_raw_materials_metal.totalNumber += (item_home_appliances_bbq.totalNumber * 3);
        // The BBQ total already holds the burger demand. For example, 2 burgers plus 1 BBQ ordered
        // gives 3 BBQ, which adds 9 metal and 3 cooking utensils. The utensils are finished later
        // in the hardware block.
        item_hardware_store_cooking_ustensils.totalNumber += (item_home_appliances_bbq.totalNumber * 1);

        // Fast Food Restaurant
        // SUB-ITEM 5 Lemonade
        item_fast_food_restaurant_lemonade.totalNumber += item_fast_food_restaurant_lemonade.numberToBuild;
        // Sort out negative values
        item_fast_food_restaurant_lemonade.totalNumber = (item_fast_food_restaurant_lemonade.totalNumber >= 0) ? item_fast_food_restaurant_lemonade.totalNumber : 0;

        // Each lemonade takes 1 berry, 2 glass and 2 sugar and spices. Berries are finished later,
        // in the gardening block.
        item_famer_s_market_fruit_berries.totalNumber += item_fast_food_restaurant_lemonade.totalNumber;
        item_factory_raw_materials_glass.totalNumber += (item_fast_food_restaurant_lemonade.totalNumber * 2);
        item_factory_raw_materials_sugar_spices.totalNumber += (item_fast_food_restaurant_lemonade.totalNumber * 2);

        // SUB-ITEM 4 Cheese Fries
        item_fast_food_restaurant_cheese_fries.totalNumber += item_fast_food_restaurant_cheese_fries.numberToBuild;
        // Sort out negative values
        item_fast_food_restaurant_cheese_fries.totalNumber = (item_fast_food_restaurant_cheese_fries.totalNumber >= 0) ? item_fast_food_restaurant_cheese_fries.totalNumber : 0;

        // Each cheese fries takes one cheese and one vegetable.
        item_famer_s_market_cheese.totalNumber += item_fast_food_restaurant_cheese_fries.totalNumber;
        item_famer_s_market_vegetables.totalNumber += item_fast_food_restaurant_cheese_fries.totalNumber;

        // SUB-ITEM 2 Pizza
        item_fast_food_restaurant_pizza.totalNumber += item_fast_food_restaurant_pizza.numberToBuild;
        // Sort out negative values
        item_fast_food_restaurant_pizza.totalNumber = (item_fast_food_restaurant_pizza.totalNumber >= 0) ? item_fast_food_restaurant_pizza.totalNumber : 0;

        // Add each sub component for necessary items
        // Beef, Cheese, Flour
        item_famer_s_market_beef.totalNumber += item_fast_food_restaurant_pizza.totalNumber;
        // Pizza adds one beef, one cheese and one flour per unit. All three are farmer items
        // finished below.
        item_famer_s_market_cheese.totalNumber += item_fast_food_restaurant_pizza.totalNumber;
        item_famer_s_market_flour.totalNumber += item_fast_food_restaurant_pizza.totalNumber;

        // SUB-ITEM 1 Ice Cream Sandwich
        item_fast_food_restaurant_ice_cream_sandwich.totalNumber += item_fast_food_restaurant_ice_cream_sandwich.numberToBuild;
        // Sort out negative values
        item_fast_food_restaurant_ice_cream_sandwich.totalNumber = (item_fast_food_restaurant_ice_cream_sandwich.totalNumber >= 0) ? item_fast_food_restaurant_ice_cream_sandwich.totalNumber : 0;

        // Add each sub component for necessary items
        // Bread, Cream Totals
        item_donut_shop_bread.totalNumber += item_fast_food_restaurant_ice_cream_sandwich.totalNumber;
        // Both bread and cream are finished further down, so this block must stay above the donut
        // shop and the farmer blocks.
        item_famer_s_market_cream.totalNumber += item_fast_food_restaurant_ice_cream_sandwich.totalNumber;

        // Fashion Store
        // SUB-ITEM 5 Backpack
        item_fashion_store_backpack.totalNumber += item_fashion_store_backpack.numberToBuild;
        // Sort out negative values
        item_fashion_store_backpack.totalNumber = (item_fashion_store_backpack.totalNumber >= 0) ? item_fashion_store_backpack.totalNumber : 0;

        // Add each sub component for necessary items
        // Measuring Tape, Textiles, Plastic Totals
        item_hardware_store_measuring_tape.totalNumber += item_fashion_store_backpack.totalNumber;
        // Each backpack needs 1 measuring tape, 2 textiles and 2 plastic.
        item_factory_raw_materials_textiles.totalNumber += (item_fashion_store_backpack.totalNumber * 2);
        item_factory_raw_materials_plastic.totalNumber += (item_fashion_store_backpack.totalNumber * 2);

        // SUB-ITEM 4 Business Suits
        item_fashion_store_business_suits.totalNumber += item_fashion_store_business_suits.numberToBuild;
        // Sort out negative values
        item_fashion_store_business_suits.totalNumber = (item_fashion_store_business_suits.totalNumber >= 0) ? item_fashion_store_business_suits.totalNumber : 0;

        // Each business suit needs 1 measuring tape, 1 glue and 3 textiles.
        item_hardware_store_measuring_tape.totalNumber += item_fashion_store_business_suits.totalNumber;
        item_building_supplies_store_glue.totalNumber += item_fashion_store_business_suits.totalNumber;
        item_factory_raw_materials_textiles.totalNumber += (item_fashion_store_business_suits.totalNumber * 3);

        // SUB-ITEM 3 Watch
        item_fashion_store_watch.totalNumber += item_fashion_store_watch.numberToBuild;
        // Sort out negative values
        item_fashion_store_watch.totalNumber = (item_fashion_store_watch.totalNumber >= 0) ? item_fashion_store_watch.totalNumber : 0;

        // Add each sub component for necessary items
        // Glass, Chemicals, Plastic
        item_factory_raw_materials_glass.totalNumber += item_fashion_store_watch.totalNumber;
        // Each watch needs 1 glass, 1 chemical and 2 plastic.
        item_factory_raw_materials_chemicals.totalNumber += item_fashion_store_watch.totalNumber;
        item_factory_raw_materials_plastic.totalNumber += (item_fashion_store_watch.totalNumber * 2);

        // SUB-ITEM 2 Shoes
        item_fashion_store_shoes.totalNumber += item_fashion_store_shoes.numberToBuild;
        // Sort out negative values
        item_fashion_store_shoes.totalNumber = (item_fashion_store_shoes.totalNumber >= 0) ? item_fashion_store_shoes.totalNumber : 0;

        // Each pair of shoes needs 1 glue, 2 textiles and 1 plastic.
        item_building_supplies_store_glue.totalNumber += item_fashion_store_shoes.totalNumber;
        item_factory_raw_materials_textiles.totalNumber += (item_fashion_store_shoes.totalNumber * 2);
        item_factory_raw_materials_plastic.totalNumber += item_fashion_store_shoes.totalNumber;

        // SUB-ITEM 1 Cap
        item_fashion_store_cap.totalNumber += item_fashion_store_cap.numberToBuild;
        // Sort out negative values
        item_fashion_store_cap.totalNumber = (item_fashion_store_cap.totalNumber >= 0) ? item_fashion_store_cap.totalNumber : 0;

        // Each cap needs 1 measuring tape and 2 textiles.
        item_hardware_store_measuring_tape.totalNumber += item_fashion_store_cap.totalNumber;
        item_factory_raw_materials_textiles.totalNumber += (item_fashion_store_cap.totalNumber * 2);

        // Donut Shop
        // SUB-ITEM 6 Coffee
        item_donut_shop_coffee.totalNumber += item_donut_shop_coffee.numberToBuild;
        // Sort out negative values
        item_donut_shop_coffee.totalNumber = (item_donut_shop_coffee.totalNumber >= 0) ? item_donut_shop_coffee.totalNumber : 0;

        // Add each sub component for necessary items
        // Cream, Sugar, Seeds
        item_famer_s_market_cream.totalNumber += item_donut_shop_coffee.totalNumber;
        // Each coffee needs 1 cream, 1 sugar and spices and 2 seeds.
        item_factory_raw_materials_sugar_spices.totalNumber += item_donut_shop_coffee.totalNumber;
        item_factory_raw_materials_seeds.totalNumber += (item_donut_shop_coffee.totalNumber * 2);

        // SUB-ITEM 5 Frozen Yogurt
        item_donut_shop_frozen_yogurt.totalNumber += item_donut_shop_frozen_yogurt.numberToBuild;
        // Sort out negative values
        item_donut_shop_frozen_yogurt.totalNumber = (item_donut_shop_frozen_yogurt.totalNumber >= 0) ? item_donut_shop_frozen_yogurt.totalNumber : 0;

        // Add each sub component for necessary items
        // Cream, Berries, Sugar
        item_famer_s_market_cream.totalNumber += item_donut_shop_frozen_yogurt.totalNumber;
        // Frozen yogurt takes one cream, one berry and one sugar and spices per unit.
        item_famer_s_market_fruit_berries.totalNumber += item_donut_shop_frozen_yogurt.totalNumber;
        item_factory_raw_materials_sugar_spices.totalNumber += item_donut_shop_frozen_yogurt.totalNumber;

        // SUB-ITEM 4 Cherry Cheesecake
        item_donut_shop_cherry_cheesecake.totalNumber += item_donut_shop_cherry_cheesecake.numberToBuild;
        // Sort out negative values
        item_donut_shop_cherry_cheesecake.totalNumber = (item_donut_shop_cherry_cheesecake.totalNumber >= 0) ? item_donut_shop_cherry_cheesecake.totalNumber : 0;

        // Add each sub component for necessary items
        // Berries, Flour
        item_famer_s_market_fruit_berries.totalNumber += item_donut_shop_cherry_cheesecake.totalNumber;
        // Each cheesecake takes one berry and one flour here. Its cheese is added under the Bread
        // block.
        item_famer_s_market_flour.totalNumber += item_donut_shop_cherry_cheesecake.totalNumber;

        // SUB-ITEM 3 Bread
        item_donut_shop_bread.totalNumber += item_donut_shop_bread.numberToBuild;
        // Sort out negative values
        item_donut_shop_bread.totalNumber = (item_donut_shop_bread.totalNumber >= 0) ? item_donut_shop_bread.totalNumber : 0;

        // Add each sub component for necessary items
        // Cheese (for the cheesecake), Cream, Flour
        item_famer_s_market_cheese.totalNumber += item_donut_shop_cherry_cheesecake.totalNumber;
        // The cheese line just above belongs to the cherry cheesecake recipe, one cheese per
        // cheesecake, even though it sits under Bread. Cheese is finished later, so its position
        // before that point does not change the sum. Bread itself needs one cream and two flour.
        item_famer_s_market_cream.totalNumber += item_donut_shop_bread.totalNumber;
        // The bread total collects burgers, ice cream sandwiches and its own count. For example, 2
        // burgers, 1 sandwich and 0 bread ordered gives 3 bread, so 3 cream and 6 flour.
        item_famer_s_market_flour.totalNumber += (item_donut_shop_bread.totalNumber * 2);

        // SUB-ITEM 2 Green Smoothie
        item_donut_shop_green_smoothie.totalNumber += item_donut_shop_green_smoothie.numberToBuild;
        // Sort out negative values
        item_donut_shop_green_smoothie.totalNumber = (item_donut_shop_green_smoothie.totalNumber >= 0) ? item_donut_shop_green_smoothie.totalNumber : 0;

        // Add each sub component for necessary items
        // Berries, Vegetables
        item_famer_s_market_fruit_berries.totalNumber += item_donut_shop_green_smoothie.totalNumber;
        // The smoothie takes one berry and one vegetable per unit.
        item_famer_s_market_vegetables.totalNumber += item_donut_shop_green_smoothie.totalNumber;

        // SUB-ITEM 1 Donuts
        item_donut_shop_donuts.totalNumber += item_donut_shop_donuts.numberToBuild;
        // Sort out negative values
        item_donut_shop_donuts.totalNumber = (item_donut_shop_donuts.totalNumber >= 0) ? item_donut_shop_donuts.totalNumber : 0;

        // Flour, Sugar totals
        item_famer_s_market_flour.totalNumber += item_donut_shop_donuts.totalNumber;
        // Each donut takes one flour and one sugar and spices.
        item_factory_raw_materials_sugar_spices.totalNumber += item_donut_shop_donuts.totalNumber;

        // Gardening Supplies
        // SUB-ITEM 6 Gnome
        item_gardening_supplies_gnome.totalNumber += item_gardening_supplies_gnome.numberToBuild;
        // Sort out negative values
        item_gardening_supplies_gnome.totalNumber = (item_gardening_supplies_gnome.totalNumber >= 0) ? item_gardening_supplies_gnome.totalNumber : 0;

        // Add each sub component for necessary items
        // Glue, Cement
        item_building_supplies_store_glue.totalNumber += item_gardening_supplies_gnome.totalNumber;
        // Each gnome needs 1 glue and 2 cement.
        item_building_supplies_store_cement.totalNumber += (item_gardening_supplies_gnome.totalNumber * 2);

        // SUB-ITEM 5 Lawn Mower
        item_gardening_supplies_lawn_mower.totalNumber += item_gardening_supplies_lawn_mower.numberToBuild;
        // Sort out negative values
        item_gardening_supplies_lawn_mower.totalNumber = (item_gardening_supplies_lawn_mower.totalNumber >= 0) ? item_gardening_supplies_lawn_mower.totalNumber : 0;

        // Add each sub component for necessary items
        // Metal, Paint, Components
        item_factory_raw_materials_metal.totalNumber += (item_gardening_supplies_lawn_mower.totalNumber * 3);

        // Each lawn mower needs 3 metal, 1 paint and 1 electrical component.
        item_building_supplies_store_paint.totalNumber += item_gardening_supplies_lawn_mower.totalNumber;
        item_factory_raw_materials_electrical_components.totalNumber += item_gardening_supplies_lawn_mower.totalNumber;

        // SUB-ITEM 4 Fire Pit
        item_gardening_supplies_fire_pit.totalNumber += item_gardening_supplies_fire_pit.numberToBuild;
        // Sort out negative values
        item_gardening_supplies_fire_pit.totalNumber = (item_gardening_supplies_fire_pit.totalNumber >= 0) ? item_gardening_supplies_fire_pit.totalNumber : 0;

        // Add each sub component for necessary items
        // Shovel, Cement, Bricks
        item_hardware_store_shovel.totalNumber += item_gardening_supplies_fire_pit.totalNumber;
        // Each fire pit needs 1 shovel, 2 cement and 2 bricks.
        item_building_supplies_store_cement.totalNumber += (item_gardening_supplies_fire_pit.totalNumber * 2);
        item_building_supplies_store_bricks.totalNumber += (item_gardening_supplies_fire_pit.totalNumber * 2);

        // SUB-ITEM 3 Furniture
        item_gardening_supplies_furniture.totalNumber += item_gardening_supplies_furniture.numberToBuild;
        // Sort out negative values
        item_gardening_supplies_furniture.totalNumber = (item_gardening_supplies_furniture.totalNumber >= 0) ? item_gardening_supplies_furniture.totalNumber : 0;

        // Add each sub component for necessary items
        // Planks, Textiles, Plastic
        item_building_supplies_store_plancs.totalNumber += (item_gardening_supplies_furniture.totalNumber * 2);
        // Each set of garden furniture needs 2 planks, 2 textiles and 2 plastic.
        item_factory_raw_materials_textiles.totalNumber += (item_gardening_supplies_furniture.totalNumber * 2);
        item_factory_raw_materials_plastic.totalNumber += (item_gardening_supplies_furniture.totalNumber * 2);

        // Berries
        item_famer_s_market_fruit_berries.totalNumber += item_famer_s_market_fruit_berries.numberToBuild;
        // Sort out negative values
        item_famer_s_market_fruit_berries.totalNumber = (item_famer_s_market_fruit_berries.totalNumber >= 0) ? item_famer_s_market_fruit_berries.totalNumber : 0;

        // Add each sub component for necessary items
        // Tree Saplings, Seeds
        item_gardening_supplies_tree_saplings.totalNumber += item_famer_s_market_fruit_berries.totalNumber;
        // Berries is a Farmer's Market item, but it is finished here inside the gardening block
        // because it needs tree saplings, and saplings are finished right after. Lemonade, frozen
        // yogurt, cherry cheesecake and green smoothie have all added to berries above, so its
        // total is complete at this point. Example: 2 lemonade and nothing else gives 2 berries,
        // so 2 saplings and 4 seeds, then the saplings add 2 shovels and 4 more seeds.
        item_factory_raw_materials_seeds.totalNumber += (item_famer_s_market_fruit_berries.totalNumber * 2);

        // SUB-ITEM 2 Tree Saplings
        item_gardening_supplies_tree_saplings.totalNumber += item_gardening_supplies_tree_saplings.numberToBuild;
        // Sort out negative values
        item_gardening_supplies_tree_saplings.totalNumber = (item_gardening_supplies_tree_saplings.totalNumber >= 0) ? item_gardening_supplies_tree_saplings.totalNumber : 0;

        // Add each sub component for necessary items
        // Shovel, Seeds
        item_hardware_store_shovel.totalNumber += item_gardening_supplies_tree_saplings.totalNumber;
        // Each sapling needs 1 shovel and 2 seeds.
        item_factory_raw_materials_seeds.totalNumber += (item_gardening_supplies_tree_saplings.totalNumber * 2);

        // SUB-ITEM 1 Grass
        item_gardening_supplies_grass.totalNumber += item_gardening_supplies_grass.numberToBuild;
        // Sort out negative values
        item_gardening_supplies_grass.totalNumber = (item_gardening_supplies_grass.totalNumber >= 0) ? item_gardening_supplies_grass.totalNumber : 0;

        // Shovel, Seeds
        item_hardware_store_shovel.totalNumber += item_gardening_supplies_grass.totalNumber;
        // Grass takes one shovel and one seed per unit.
        item_factory_raw_materials_seeds.totalNumber += (item_gardening_supplies_grass.totalNumber);

        // Furniture Store
        // SUB-ITEM 5 Couch
        item_furniture_store_couch.totalNumber += item_furniture_store_couch.numberToBuild;
        // Sort out negative values
        item_furniture_store_couch.totalNumber = (item_furniture_store_couch.totalNumber >= 0) ? item_furniture_store_couch.totalNumber : 0;

        // Add each sub component for necessary items
        // Drill, Glue, Textiles
        item_hardware_store_drill.totalNumber += item_furniture_store_couch.totalNumber;
        // Each couch needs 1 drill, 1 glue and 3 textiles.
        item_building_supplies_store_glue.totalNumber += (item_furniture_store_couch.totalNumber);
        item_factory_raw_materials_textiles.totalNumber += (item_furniture_store_couch.totalNumber * 3);

        // SUB-ITEM 4 Kitchen Cupboard
        item_furniture_store_kitchen_cupboard.totalNumber += item_furniture_store_kitchen_cupboard.numberToBuild;
        // Sort out negative values
        item_furniture_store_kitchen_cupboard.totalNumber = (item_furniture_store_kitchen_cupboard.totalNumber >= 0) ? item_furniture_store_kitchen_cupboard.totalNumber : 0;

        // Add each sub component for necessary items
        // Paint, Planks, Glass
        item_building_supplies_store_paint.totalNumber += item_furniture_store_kitchen_cupboard.totalNumber;
        // Each cupboard needs 1 paint, 2 planks and 2 glass.
        item_building_supplies_store_plancs.totalNumber += (item_furniture_store_kitchen_cupboard.totalNumber * 2);
        item_factory_raw_materials_glass.totalNumber += (item_furniture_store_kitchen_cupboard.totalNumber * 2);

        // SUB-ITEM 3 Textiles
        item_furniture_store_textiles.totalNumber += item_furniture_store_textiles.numberToBuild;
        // Sort out negative values
        item_furniture_store_textiles.totalNumber = (item_furniture_store_textiles.totalNumber >= 0) ? item_furniture_store_textiles.totalNumber : 0;

        // Add each sub component for necessary items
        // Measuring Tape, Textiles
        item_hardware_store_measuring_tape.totalNumber += item_furniture_store_textiles.totalNumber;
        // This is the furniture store textiles item. It consumes the factory textiles raw
        // material, which is a separate item and field.
        item_factory_raw_materials_textiles.totalNumber += (item_furniture_store_textiles.totalNumber * 2);

        // SUB-ITEM 2 Tables
        item_furniture_store_tables.totalNumber += item_furniture_store_tables.numberToBuild;
        // Sort out negative values
        item_furniture_store_tables.totalNumber = (item_furniture_store_tables.totalNumber >= 0) ? item_furniture_store_tables.totalNumber : 0;

        // Add each sub component for necessary items
        // Hammer, Planks, Nails
        item_hardware_store_manual_hammer.totalNumber += item_furniture_store_tables.totalNumber;
        // Each table needs 1 hammer, 1 plank and 2 nails.
        item_building_supplies_store_plancs.totalNumber += (item_furniture_store_tables.totalNumber);
        item_building_supplies_store_nails.totalNumber += (item_furniture_store_tables.totalNumber * 2);

        // SUB-ITEM 1 Chairs
        item_furniture_store_chairs.totalNumber += item_furniture_store_chairs.numberToBuild;
        // Sort out negative values
        item_furniture_store_chairs.totalNumber = (item_furniture_store_chairs.totalNumber >= 0) ? item_furniture_store_chairs.totalNumber : 0;

        // Add each sub component for necessary items
        // Hammer, Nails, Wood
        item_hardware_store_manual_hammer.totalNumber += item_furniture_store_chairs.totalNumber;
        // Each chair needs 1 hammer, 1 nail and 2 wood.
        item_building_supplies_store_nails.totalNumber += (item_furniture_store_chairs.totalNumber);
        item_factory_raw_materials_wood.totalNumber += (item_furniture_store_chairs.totalNumber * 2);

        // Famer's Market
        // SUB-ITEM 7 Beef
        item_famer_s_market_beef.totalNumber += item_famer_s_market_beef.numberToBuild;
        // Sort out negative values
        item_famer_s_market_beef.totalNumber = (item_famer_s_market_beef.totalNumber >= 0) ? item_famer_s_market_beef.totalNumber : 0;

        // Add each sub component for necessary items
        // Animal Feed
        item_factory_raw_materials_animal_feed.totalNumber += (item_famer_s_market_beef.totalNumber * 3);

        // SUB-ITEM 6 Cheese
        item_famer_s_market_cheese.totalNumber += item_famer_s_market_cheese.numberToBuild;
        // Sort out negative values
        item_famer_s_market_cheese.totalNumber = (item_famer_s_market_cheese.totalNumber >= 0) ? item_famer_s_market_cheese.totalNumber : 0;

        // Add each sub component for necessary items
        // Animal Feed
        item_factory_raw_materials_animal_feed.totalNumber += (item_famer_s_market_cheese.totalNumber * 2);

        // SUB-ITEM 5 Corn
        item_famer_s_market_corn.totalNumber += item_famer_s_market_corn.numberToBuild;
        // Sort out negative values
        item_famer_s_market_corn.totalNumber = (item_famer_s_market_corn.totalNumber >= 0) ? item_famer_s_market_corn.totalNumber : 0;

        // Add each sub component for necessary items
        // Minerals, Seeds
        item_factory_raw_materials_minerals.totalNumber += item_famer_s_market_corn.totalNumber;
        // Corn takes one mineral and four seeds. For example, 3 popcorn give 6 corn, then 6
        // minerals and 24 seeds. Beef, cheese and cream just above push 3, 2 and 1 animal feed
        // each.
        item_factory_raw_materials_seeds.totalNumber += (item_famer_s_market_corn.totalNumber * 4);

        // SUB-ITEM 4 Cream
        item_famer_s_market_cream.totalNumber += item_famer_s_market_cream.numberToBuild;
        // Sort out negative values
        item_famer_s_market_cream.totalNumber = (item_famer_s_market_cream.totalNumber >= 0) ? item_famer_s_market_cream.totalNumber : 0;

        // Add each sub component for necessary items
        // Animal Feed
        item_factory_raw_materials_animal_feed.totalNumber += (item_famer_s_market_cream.totalNumber);

        // SUB-ITEM 2 Flour
        item_famer_s_market_flour.totalNumber += item_famer_s_market_flour.numberToBuild;
        // Sort out negative values
        item_famer_s_market_flour.totalNumber = (item_famer_s_market_flour.totalNumber >= 0) ? item_famer_s_market_flour.totalNumber : 0;

        // Add each sub component for necessary items
        // Textiles, Seeds
        item_factory_raw_materials_textiles.totalNumber += (item_famer_s_market_flour.totalNumber * 2);
        // Flour gathers pizza, cherry cheesecake, bread and donuts, all added above. For example,
        // 6 flour adds 12 factory textiles and 12 seeds.
        item_factory_raw_materials_seeds.totalNumber += (item_famer_s_market_flour.totalNumber * 2);

        // SUB-ITEM 1 Vegetables
        item_famer_s_market_vegetables.totalNumber += item_famer_s_market_vegetables.numberToBuild;
        // Sort out negative values
        item_famer_s_market_vegetables.totalNumber = (item_famer_s_market_vegetables.totalNumber >= 0) ? item_famer_s_market_vegetables.totalNumber : 0;

        // Add each sub component for necessary items
        // Seeds
        item_factory_raw_materials_seeds.totalNumber += (item_famer_s_market_vegetables.totalNumber * 2);

        // Hardware Store
        // SUB-ITEM 6 Drill
        item_hardware_store_drill.totalNumber += item_hardware_store_drill.numberToBuild;
        // Sort out negative values
        item_hardware_store_drill.totalNumber = (item_hardware_store_drill.totalNumber >= 0) ? item_hardware_store_drill.totalNumber : 0;

        // Add each sub component for necessary items
        // Components, Plastic, Metal
        item_factory_raw_materials_electrical_components.totalNumber += item_hardware_store_drill.totalNumber;
        // The drill is finished after the couch, the only item here that needs it.
        item_factory_raw_materials_plastic.totalNumber += (item_hardware_store_drill.totalNumber * 2);
        item_factory_raw_materials_metal.totalNumber += (item_hardware_store_drill.totalNumber * 2);

        // SUB-ITEM 5 Ladder
        item_hardware_store_ladder.totalNumber += item_hardware_store_ladder.numberToBuild;
        // Sort out negative values
        item_hardware_store_ladder.totalNumber = (item_hardware_store_ladder.totalNumber >= 0) ? item_hardware_store_ladder.totalNumber : 0;

        // Add each sub component for necessary items
        // Planks, Metal
        item_building_supplies_store_plancs.totalNumber += (item_hardware_store_ladder.totalNumber * 2);
        // Each ladder needs 2 planks and 2 metal.
        item_factory_raw_materials_metal.totalNumber += (item_hardware_store_ladder.totalNumber * 2);

        // SUB-ITEM 4 Cooking Ustensils
        item_hardware_store_cooking_ustensils.totalNumber += item_hardware_store_cooking_ustensils.numberToBuild;
        // Sort out negative values
        item_hardware_store_cooking_ustensils.totalNumber = (item_hardware_store_cooking_ustensils.totalNumber >= 0) ? item_hardware_store_cooking_ustensils.totalNumber : 0;

        // Add each sub component for necessary items
        // Plastic, Wood, Metal
        item_factory_raw_materials_plastic.totalNumber += (item_hardware_store_cooking_ustensils.totalNumber * 2);
        // The BBQ demand is already in this total. Each utensil set takes 2 plastic, 2 wood and 2
        // metal.
        item_factory_raw_materials_wood.totalNumber += (item_hardware_store_cooking_ustensils.totalNumber * 2);
        item_factory_raw_materials_metal.totalNumber += (item_hardware_store_cooking_ustensils.totalNumber * 2);

        // SUB-ITEM 3 Shovel
        item_hardware_store_shovel.totalNumber += item_hardware_store_shovel.numberToBuild;
        // Sort out negative values
        item_hardware_store_shovel.totalNumber = (item_hardware_store_shovel.totalNumber >= 0) ? item_hardware_store_shovel.totalNumber : 0;

        // Add each sub component for necessary items
        // Plastic, Wood, Metal
        item_factory_raw_materials_plastic.totalNumber += (item_hardware_store_shovel.totalNumber);
        // The shovel total collects the fire pit, tree saplings and grass demand, all added above.
        // Each shovel then needs one plastic, one wood and one metal.
        item_factory_raw_materials_wood.totalNumber += (item_hardware_store_shovel.totalNumber);
        item_factory_raw_materials_metal.totalNumber += (item_hardware_store_shovel.totalNumber);

        // SUB-ITEM 2 Measuring Tape
        item_hardware_store_measuring_tape.totalNumber += item_hardware_store_measuring_tape.numberToBuild;
        // Sort out negative values
        item_hardware_store_measuring_tape.totalNumber = (item_hardware_store_measuring_tape.totalNumber >= 0) ? item_hardware_store_measuring_tape.totalNumber : 0;

        // Add each sub component for necessary items
        // Plastic, Metal
        item_factory_raw_materials_plastic.totalNumber += (item_hardware_store_measuring_tape.totalNumber);
        // Measuring tape is finished after backpack, business suits, cap and furniture textiles,
        // all of which add to it above.
        item_factory_raw_materials_metal.totalNumber += (item_hardware_store_measuring_tape.totalNumber);

        // SUB-ITEM 1 Hammer
        item_hardware_store_manual_hammer.totalNumber += item_hardware_store_manual_hammer.numberToBuild;
        // Sort out negative values
        item_hardware_store_manual_hammer.totalNumber = (item_hardware_store_manual_hammer.totalNumber >= 0) ? item_hardware_store_manual_hammer.totalNumber : 0;

        // Add each sub component for necessary items
        // Wood, Metal
        item_factory_raw_materials_wood.totalNumber += (item_hardware_store_manual_hammer.totalNumber);
        // The hammer is finished after tables and chairs, its only users here.
        item_factory_raw_materials_metal.totalNumber += (item_hardware_store_manual_hammer.totalNumber);

        // Building Supplies Store
        // Paint
        item_building_supplies_store_paint.totalNumber += item_building_supplies_store_paint.numberToBuild;
        // Sort out negative values
        item_building_supplies_store_paint.totalNumber = (item_building_supplies_store_paint.totalNumber >= 0) ? item_building_supplies_store_paint.totalNumber : 0;

        // Add each sub component for necessary items
        item_factory_raw_materials_chemicals.totalNumber += (item_building_supplies_store_paint.totalNumber * 2);
        // Paint is finished after the lawn mower and the kitchen cupboard have added to it. Each
        // paint takes 2 chemicals, 1 mineral and 2 metal.
        item_factory_raw_materials_minerals.totalNumber += (item_building_supplies_store_paint.totalNumber);
        item_factory_raw_materials_metal.totalNumber += (item_building_supplies_store_paint.totalNumber * 2);

        // Glue
        item_building_supplies_store_glue.totalNumber += item_building_supplies_store_glue.numberToBuild;
        // Sort out negative values
        item_building_supplies_store_glue.totalNumber = (item_building_supplies_store_glue.totalNumber >= 0) ? item_building_supplies_store_glue.totalNumber : 0;

        // Add each sub component for necessary items
        item_factory_raw_materials_chemicals.totalNumber += (item_building_supplies_store_glue.totalNumber * 2);
        // Glue is finished after business suits, shoes, gnome and couch have added to it. Each
        // glue takes 2 chemicals and 1 plastic.
        item_factory_raw_materials_plastic.totalNumber += (item_building_supplies_store_glue.totalNumber);

        // Cement
        item_building_supplies_store_cement.totalNumber += item_building_supplies_store_cement.numberToBuild;
        // Sort out negative values
        item_building_supplies_store_cement.totalNumber = (item_building_supplies_store_cement.totalNumber >= 0) ? item_building_supplies_store_cement.totalNumber : 0;

        // Add each sub component for necessary items
        item_factory_raw_materials_chemicals.totalNumber += (item_building_supplies_store_cement.totalNumber);
        // The factory raw materials below come last because they take no inputs, so each only adds
        // its own count and clamps. Every recipe above has already added to them by then. Bricks,
        // planks and nails just above this block push 2 minerals, 2 wood and 2 metal each.
        item_factory_raw_materials_minerals.totalNumber += (item_building_supplies_store_cement.totalNumber * 2);

        // Bricks
        item_building_supplies_store_bricks.totalNumber += item_building_supplies_store_bricks.numberToBuild;
        // Sort out negative values
        item_building_supplies_store_bricks.totalNumber = (item_building_supplies_store_bricks.totalNumber >= 0) ? item_building_supplies_store_bricks.totalNumber : 0;

        // Add each sub component for necessary items
        item_factory_raw_materials_minerals.totalNumber += (item_building_supplies_store_bricks.totalNumber * 2);

        // Planks
        item_building_supplies_store_plancs.totalNumber += item_building_supplies_store_plancs.numberToBuild;
        // Sort out negative values
        item_building_supplies_store_plancs.totalNumber = (item_building_supplies_store_plancs.totalNumber >= 0) ? item_building_supplies_store_plancs.totalNumber : 0;

        // Add each sub component for necessary items
        item_factory_raw_materials_wood.totalNumber += (item_building_supplies_store_plancs.totalNumber * 2);

        // Nails
        item_building_supplies_store_nails.totalNumber += item_building_supplies_store_nails.numberToBuild;
        // Sort out negative values
        item_building_supplies_store_nails.totalNumber = (item_building_supplies_store_nails.totalNumber >= 0) ? item_building_supplies_store_nails.totalNumber : 0;

        // Add each sub component for necessary items
        item_factory_raw_materials_metal.totalNumber += (item_building_supplies_store_nails.totalNumber * 2);

        // Factory Raw Materials
        // Components
        item_factory_raw_materials_electrical_components.totalNumber += item_factory_raw_materials_electrical_components.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_electrical_components.totalNumber = (item_factory_raw_materials_electrical_components.totalNumber >= 0) ? item_factory_raw_materials_electrical_components.totalNumber : 0;

        // Feed
        item_factory_raw_materials_animal_feed.totalNumber += item_factory_raw_materials_animal_feed.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_animal_feed.totalNumber = (item_factory_raw_materials_animal_feed.totalNumber >= 0) ? item_factory_raw_materials_animal_feed.totalNumber : 0;

        // Glass
        item_factory_raw_materials_glass.totalNumber += item_factory_raw_materials_glass.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_glass.totalNumber = (item_factory_raw_materials_glass.totalNumber >= 0) ? item_factory_raw_materials_glass.totalNumber : 0;

        // Spices
        item_factory_raw_materials_sugar_spices.totalNumber += item_factory_raw_materials_sugar_spices.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_sugar_spices.totalNumber = (item_factory_raw_materials_sugar_spices.totalNumber >= 0) ? item_factory_raw_materials_sugar_spices.totalNumber : 0;

        // Textiles
        item_factory_raw_materials_textiles.totalNumber += item_factory_raw_materials_textiles.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_textiles.totalNumber = (item_factory_raw_materials_textiles.totalNumber >= 0) ? item_factory_raw_materials_textiles.totalNumber : 0;

        // Chemicals
        item_factory_raw_materials_chemicals.totalNumber += item_factory_raw_materials_chemicals.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_chemicals.totalNumber = (item_factory_raw_materials_chemicals.totalNumber >= 0) ? item_factory_raw_materials_chemicals.totalNumber : 0;

        // Minerals
        item_factory_raw_materials_minerals.totalNumber += item_factory_raw_materials_minerals.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_minerals.totalNumber = (item_factory_raw_materials_minerals.totalNumber >= 0) ? item_factory_raw_materials_minerals.totalNumber : 0;

        // Seeds
        item_factory_raw_materials_seeds.totalNumber += item_factory_raw_materials_seeds.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_seeds.totalNumber = (item_factory_raw_materials_seeds.totalNumber >= 0) ? item_factory_raw_materials_seeds.totalNumber : 0;

        // Plastic
        item_factory_raw_materials_plastic.totalNumber += item_factory_raw_materials_plastic.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_plastic.totalNumber = (item_factory_raw_materials_plastic.totalNumber >= 0) ? item_factory_raw_materials_plastic.totalNumber : 0;

        // Wood
        item_factory_raw_materials_wood.totalNumber += item_factory_raw_materials_wood.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_wood.totalNumber = (item_factory_raw_materials_wood.totalNumber >= 0) ? item_factory_raw_materials_wood.totalNumber : 0;

        // Metal
        item_factory_raw_materials_metal.totalNumber += item_factory_raw_materials_metal.numberToBuild;
        // Sort out negative values
        item_factory_raw_materials_metal.totalNumber = (item_factory_raw_materials_metal.totalNumber >= 0) ? item_factory_raw_materials_metal.totalNumber : 0;

        // Now we update the Totals
        updateItemsTotals();
    }

    /*
     * Ad Banner
     *******************************************************************************************/

    private void initAdBanner() {

        // Initialize Mobile Ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Create instance of AdView
        AdView mAdView = findViewById(R.id.adView);

        // Load ad into AdView
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts an asynchronous request, and onCreate carries on without waiting for the
        // banner.
        mAdView.loadAd(adRequest);

    }

    /*
     * Iterate through list and refresh the displayed totals
     *******************************************************************************************/
    private void updateItemsTotals() {
        // This runs only after every total is final, so no view shows a partial sum.
        for (ItemRelativeLayout i : items) {
            i.updateTotal();
        }
    }

    /*
     * Iterate through list and reset total numbers
     *******************************************************************************************/
    private void initItemsTotalNumbers() {
        // Every total in computeTotalNumbers is built with +=, so it has to start from 0 on each
        // run. Without this reset a second call would add on top of the first. Only items in the
        // list are reset, so an item left out of it would keep growing across calls.
        for (ItemRelativeLayout i : items) {
            i.totalNumber = 0;
        }
    }

    /*
     * Create Items and sub Items, passing a context and the item icon reference,
     * and add them to the items list
     *******************************************************************************************/

    private void initItems() {

        // Factory Raw Materials (#11)
        // Metal
        item_factory_raw_materials_metal = new ItemRelativeLayout(this, R.drawable.items_0101_factory_metal);
        // Each view gets this activity as context and its icon drawable. Creation order sets the
        // order of items, but no loop over the list depends on that order.
        items.add(item_factory_raw_materials_metal);

        // Wood
        item_factory_raw_materials_wood = new ItemRelativeLayout(this, R.drawable.items_0102_factory_wood);
        items.add(item_factory_raw_materials_wood);

        // Plastic
        item_factory_raw_materials_plastic = new ItemRelativeLayout(this, R.drawable.items_0103_factory_plastic);
        items.add(item_factory_raw_materials_plastic);

        // Seeds
        item_factory_raw_materials_seeds = new ItemRelativeLayout(this, R.drawable.items_0104_factory_seeds);
        items.add(item_factory_raw_materials_seeds);

        // Minerals
        item_factory_raw_materials_minerals = new ItemRelativeLayout(this, R.drawable.items_0105_factory_minerals);
        items.add(item_factory_raw_materials_minerals);

        // Chemicals
        item_factory_raw_materials_chemicals = new ItemRelativeLayout(this, R.drawable.items_0106_factory_chemicals);
        items.add(item_factory_raw_materials_chemicals);

        // Textiles
        item_factory_raw_materials_textiles = new ItemRelativeLayout(this, R.drawable.items_0107_factory_textiles);
        items.add(item_factory_raw_materials_textiles);

        // Sugar & Spices
        item_factory_raw_materials_sugar_spices = new ItemRelativeLayout(this, R.drawable.items_0108_factory_sugar_spices);
        items.add(item_factory_raw_materials_sugar_spices);

        // Glass
        item_factory_raw_materials_glass = new ItemRelativeLayout(this, R.drawable.items_0109_factory_glass);
        items.add(item_factory_raw_materials_glass);

        // Animal Feed
        item_factory_raw_materials_animal_feed = new ItemRelativeLayout(this, R.drawable.items_0110_factory_animal_feed);
        items.add(item_factory_raw_materials_animal_feed);

        // Electrical Components
        item_factory_raw_materials_electrical_components = new ItemRelativeLayout(this, R.drawable.items_0111_factory_electrical_components);
        items.add(item_factory_raw_materials_electrical_components);

        // Building Supplies Store (#6)
        // Nails
        item_building_supplies_store_nails = new ItemRelativeLayout(this, R.drawable.items_0201_building_nails);
        items.add(item_building_supplies_store_nails);

        // Planks
        item_building_supplies_store_plancs = new ItemRelativeLayout(this, R.drawable.items_0202_building_plancs);
        items.add(item_building_supplies_store_plancs);

        // Bricks
        item_building_supplies_store_bricks = new ItemRelativeLayout(this, R.drawable.items_0203_building_bricks);
        items.add(item_building_supplies_store_bricks);

        // Cement
        item_building_supplies_store_cement = new ItemRelativeLayout(this, R.drawable.items_0204_building_cement);
        items.add(item_building_supplies_store_cement);

        // Glue
        item_building_supplies_store_glue = new ItemRelativeLayout(this, R.drawable.items_0205_building_glue);
        items.add(item_building_supplies_store_glue);

        // Paint
        item_building_supplies_store_paint = new ItemRelativeLayout(this, R.drawable.items_0206_building_paint);
        items.add(item_building_supplies_store_paint);

        // Hardware Store (#6)
        // Manual Hammer
        item_hardware_store_manual_hammer = new ItemRelativeLayout(this, R.drawable.items_0301_hardware_hammer);
        items.add(item_hardware_store_manual_hammer);

        // Measuring Tape
        item_hardware_store_measuring_tape = new ItemRelativeLayout(this, R.drawable.items_0302_hardware_measuring_tape);
        items.add(item_hardware_store_measuring_tape);

        // Shovel
        item_hardware_store_shovel = new ItemRelativeLayout(this, R.drawable.items_0303_hardware_shovel);
        items.add(item_hardware_store_shovel);

        // Cooking Ustensils
        item_hardware_store_cooking_ustensils = new ItemRelativeLayout(this, R.drawable.items_0304_hardware_cooking_ustensils);
        items.add(item_hardware_store_cooking_ustensils);

        // Ladder
        item_hardware_store_ladder = new ItemRelativeLayout(this, R.drawable.items_0305_hardware_ladder);
        items.add(item_hardware_store_ladder);

        // Drill
        item_hardware_store_drill = new ItemRelativeLayout(this, R.drawable.items_0306_hardware_drill);
        items.add(item_hardware_store_drill);

        // Farmer's Market (#7)
        // Vegetables
        item_famer_s_market_vegetables = new ItemRelativeLayout(this, R.drawable.items_0401_farmer_vegetables);
        items.add(item_famer_s_market_vegetables);

        // Flour
        item_famer_s_market_flour = new ItemRelativeLayout(this, R.drawable.items_0402_farmer_flour);
        items.add(item_famer_s_market_flour);

        // Berries
        item_famer_s_market_fruit_berries = new ItemRelativeLayout(this, R.drawable.items_0403_farmer_fruit_berries);
        items.add(item_famer_s_market_fruit_berries);

        // Cream
        item_famer_s_market_cream = new ItemRelativeLayout(this, R.drawable.items_0404_farmer_cream);
        items.add(item_famer_s_market_cream);

        // Corn
        item_famer_s_market_corn = new ItemRelativeLayout(this, R.drawable.items_0405_farmer_corn);
        items.add(item_famer_s_market_corn);

        // Cheese
        item_famer_s_market_cheese = new ItemRelativeLayout(this, R.drawable.items_0406_farmer_cheese);
        items.add(item_famer_s_market_cheese);

        // Beef
        item_famer_s_market_beef = new ItemRelativeLayout(this, R.drawable.items_0407_farmer_beef);
        items.add(item_famer_s_market_beef);

        // Furniture Store (#5)
        // Chairs
        item_furniture_store_chairs = new ItemRelativeLayout(this, R.drawable.items_0501_furniture_chairs);
        items.add(item_furniture_store_chairs);

        // Tables
        item_furniture_store_tables = new ItemRelativeLayout(this, R.drawable.items_0502_furniture_tables);
        items.add(item_furniture_store_tables);

        // Textiles
        item_furniture_store_textiles = new ItemRelativeLayout(this, R.drawable.items_0503_furniture_home_textiles);
        items.add(item_furniture_store_textiles);

        // Kitchen Cupboard
        item_furniture_store_kitchen_cupboard = new ItemRelativeLayout(this, R.drawable.items_0504_furniture_cupboard);
        items.add(item_furniture_store_kitchen_cupboard);

        // Couch
        item_furniture_store_couch = new ItemRelativeLayout(this, R.drawable.items_0505_furniture_couch);
        items.add(item_furniture_store_couch);

        // Gardening Supplies (#6)
        // Grass
        item_gardening_supplies_grass = new ItemRelativeLayout(this, R.drawable.items_0601_gardening_grass);
        items.add(item_gardening_supplies_grass);

        // Tree Saplings
        item_gardening_supplies_tree_saplings = new ItemRelativeLayout(this, R.drawable.items_0602_gardening_tree_saplings);
        items.add(item_gardening_supplies_tree_saplings);

        // Furniture
        item_gardening_supplies_furniture = new ItemRelativeLayout(this, R.drawable.items_0603_gardening_furniture);
        items.add(item_gardening_supplies_furniture);

        // Fire Pit
        item_gardening_supplies_fire_pit = new ItemRelativeLayout(this, R.drawable.items_0604_gardening_fire_pit);
        items.add(item_gardening_supplies_fire_pit);

        // Lawn Mower
        item_gardening_supplies_lawn_mower = new ItemRelativeLayout(this, R.drawable.items_0605_gardening_lawn_mower);
        items.add(item_gardening_supplies_lawn_mower);

        // Gnome
        item_gardening_supplies_gnome = new ItemRelativeLayout(this, R.drawable.items_0606_gardening_gnomes);
        items.add(item_gardening_supplies_gnome);

        // Donut Shop (#6)
        // Donuts
        item_donut_shop_donuts = new ItemRelativeLayout(this, R.drawable.items_0701_donut_donuts);
        items.add(item_donut_shop_donuts);

        // Green Smoothie
        item_donut_shop_green_smoothie = new ItemRelativeLayout(this, R.drawable.items_0702_donut_green_smoothie);
        items.add(item_donut_shop_green_smoothie);

        // Bread
        item_donut_shop_bread = new ItemRelativeLayout(this, R.drawable.items_0703_donut_bread);
        items.add(item_donut_shop_bread);

        // Cherry Cheesecake
        item_donut_shop_cherry_cheesecake = new ItemRelativeLayout(this, R.drawable.items_0704_donut_cherry_cheesecake);
        items.add(item_donut_shop_cherry_cheesecake);

        // Frozen Yogurt
        item_donut_shop_frozen_yogurt = new ItemRelativeLayout(this, R.drawable.items_0705_donut_frozen_yogurt);
        items.add(item_donut_shop_frozen_yogurt);

        // Coffee
        item_donut_shop_coffee = new ItemRelativeLayout(this, R.drawable.items_0706_donut_coffee);
        items.add(item_donut_shop_coffee);

        // Fashion Store (#5)
        // Cap
        item_fashion_store_cap = new ItemRelativeLayout(this, R.drawable.items_0801_fashion_cap);
        items.add(item_fashion_store_cap);

        // Shoes
        item_fashion_store_shoes = new ItemRelativeLayout(this, R.drawable.items_0802_fashion_shoes);
        items.add(item_fashion_store_shoes);

        // Watch
        item_fashion_store_watch = new ItemRelativeLayout(this, R.drawable.items_0803_fashion_watch);
        items.add(item_fashion_store_watch);

        // Business Suits
        item_fashion_store_business_suits = new ItemRelativeLayout(this, R.drawable.items_0804_fashion_business_suits);
        items.add(item_fashion_store_business_suits);

        // Backpack
        item_fashion_store_backpack = new ItemRelativeLayout(this, R.drawable.items_0805_fashion_backpack);
        items.add(item_fashion_store_backpack);

        // Fast Food Restaurant (#6)
        // Ice Cream Sandwiches
        item_fast_food_restaurant_ice_cream_sandwich = new ItemRelativeLayout(this, R.drawable.items_0901_fastfood_ice_cream_sandwich);
        items.add(item_fast_food_restaurant_ice_cream_sandwich);

        // Pizza
        item_fast_food_restaurant_pizza = new ItemRelativeLayout(this, R.drawable.items_0902_fastfood_pizza);
        items.add(item_fast_food_restaurant_pizza);

        // Burgers
        item_fast_food_restaurant_burgers = new ItemRelativeLayout(this, R.drawable.items_0903_fastfood_burgers);
        items.add(item_fast_food_restaurant_burgers);

        // Cheese Fries
        item_fast_food_restaurant_cheese_fries = new ItemRelativeLayout(this, R.drawable.items_0904_fastfood_cheese_fries);
        items.add(item_fast_food_restaurant_cheese_fries);

        // Lemonade
        item_fast_food_restaurant_lemonade = new ItemRelativeLayout(this, R.drawable.items_0905_fastfood_lemonade);
        items.add(item_fast_food_restaurant_lemonade);

        // Popcorn
        item_fast_food_restaurant_popcorn = new ItemRelativeLayout(this, R.drawable.items_0906_fastfood_popcorn);
        items.add(item_fast_food_restaurant_popcorn);

        // Home Appliances (#5)
        // BBQ
        item_home_appliances_bbq = new ItemRelativeLayout(this, R.drawable.items_1001_home_bbq);
        items.add(item_home_appliances_bbq);

        // Fridge
        item_home_appliances_refrigerator = new ItemRelativeLayout(this, R.drawable.items_1002_home_refrigerator);
        items.add(item_home_appliances_refrigerator);

        // Lighting
        item_home_appliances_lighting = new ItemRelativeLayout(this, R.drawable.items_1003_home_lighting);
        items.add(item_home_appliances_lighting);

        // TV
        item_home_appliances_tv = new ItemRelativeLayout(this, R.drawable.items_1004_home_tv);
        items.add(item_home_appliances_tv);

        // Oven
        item_home_appliances_microwave_oven = new ItemRelativeLayout(this, R.drawable.items_1005_home_microwave_oven);
        // All 63 item fields must be added to items. The reset option, the total reset and the
        // display refresh reach an item only through this list.
        items.add(item_home_appliances_microwave_oven);

    }

    /*
     * Create LinearLayouts Programmatically and assign items
     *******************************************************************************************/

    // Gardening Supplies (#6)
    // Grass, Saplings, Furniture, Fire Pit, Lawn Mower, Gnome
    private void initGardeningSupplies() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.gardening_supplies_items_wrapper);

        // Create 1 linear layout
        LinearLayout Line1 = createLeftLinearLayout(false);

        // Add the line to the wrapper
        ItemsWrapper.addView(Line1);

        // Assign items to Layouts
        Line1.addView(item_gardening_supplies_grass);
        Line1.addView(item_gardening_supplies_tree_saplings);
        Line1.addView(item_gardening_supplies_furniture);
        Line1.addView(item_gardening_supplies_fire_pit);
        Line1.addView(item_gardening_supplies_lawn_mower);
        Line1.addView(item_gardening_supplies_gnome);
    }

    // Home Appliances (#5)
    // BBQ, Fridge, Lighting, TV, Oven
    private void initHomeAppliances() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.home_appliances_items_wrapper);

        // Create 1 linear layout
        LinearLayout Line1 = createRightLinearLayout(false);

        // Add the line to the wrapper
        ItemsWrapper.addView(Line1);

        // Assign items to Layouts
        Line1.addView(item_home_appliances_bbq);
        Line1.addView(item_home_appliances_refrigerator);
        Line1.addView(item_home_appliances_lighting);
        Line1.addView(item_home_appliances_tv);
        Line1.addView(item_home_appliances_microwave_oven);
    }

    // Fast Food Restaurant (#6)
    // Ice Cream Sandwiches, Pizza, Burgers, Cheese Fries, Lemonade, Popcorn
    private void initFastFoodRestaurant() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.fast_foot_restaurant_items_wrapper);

        // Create 1 linear layout
        LinearLayout Line1 = createLeftLinearLayout(false);

        // Add the line to the wrapper
        ItemsWrapper.addView(Line1);

        // Assign items to Layouts
        Line1.addView(item_fast_food_restaurant_ice_cream_sandwich);
        Line1.addView(item_fast_food_restaurant_pizza);
        Line1.addView(item_fast_food_restaurant_burgers);
        Line1.addView(item_fast_food_restaurant_cheese_fries);
        Line1.addView(item_fast_food_restaurant_lemonade);
        Line1.addView(item_fast_food_restaurant_popcorn);
    }

    // Fashion Store (#5)
    // Cap, Shoes, Watch, Business Suits, Backpack
    private void initFashionStore() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.fashion_store_items_wrapper);

        // Create 1 linear layout
        LinearLayout Line1 = createRightLinearLayout(false);

        // Add the line to the wrapper
        ItemsWrapper.addView(Line1);

        // Assign items to Layouts
        Line1.addView(item_fashion_store_cap);
        Line1.addView(item_fashion_store_shoes);
        Line1.addView(item_fashion_store_watch);
        Line1.addView(item_fashion_store_business_suits);
        Line1.addView(item_fashion_store_backpack);

    }

    // Donut Shop (#6)
    // Donuts, Green Smoothie, Bread, Cherry Cheesecake, Frozen Yogurt, Coffee
    private void initDonutShop() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.donut_shop_items_wrapper);

        // Create 1 linear layout
        LinearLayout Line1 = createLeftLinearLayout(false);

        // Add the line to the wrapper
        ItemsWrapper.addView(Line1);

        // Assign items to Layouts
        Line1.addView(item_donut_shop_donuts);
        Line1.addView(item_donut_shop_green_smoothie);
        Line1.addView(item_donut_shop_bread);
        Line1.addView(item_donut_shop_cherry_cheesecake);
        Line1.addView(item_donut_shop_frozen_yogurt);
        Line1.addView(item_donut_shop_coffee);
    }

    // Furniture Store (#5)
    // Chairs, Tables, Textiles, Kitchen Cupboard, Couch
    private void initFurnitureStore() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.furniture_store_items_wrapper);

        // Create 1 linear layout
        LinearLayout Line1 = createRightLinearLayout(false);

        // Add the line to the wrapper
        ItemsWrapper.addView(Line1);

        // Assign items to Layouts
        Line1.addView(item_furniture_store_chairs);
        Line1.addView(item_furniture_store_tables);
        Line1.addView(item_furniture_store_textiles);
        Line1.addView(item_furniture_store_kitchen_cupboard);
        Line1.addView(item_furniture_store_couch);
    }

    // Factory Raw Materials (#11)
    private void initFactoryRawMaterials() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.factory_raw_materials_items_wrapper);

        // Create 2 linear layouts
        LinearLayout Line1 = createLeftLinearLayout(true);
        // Only the first row of a two-row section passes true for the negative bottom margin.
        // Single-row sections and second rows pass false.
        LinearLayout Line2 = createRightLinearLayout(false);

        // Add the lines to the wrapper
        ItemsWrapper.addView(Line1);
        ItemsWrapper.addView(Line2);

        // Assign items to Layouts
        // Metal, Wood, Plastic, Seeds, Minerals, Chemicals
        Line1.addView(item_factory_raw_materials_metal);
        Line1.addView(item_factory_raw_materials_wood);
        Line1.addView(item_factory_raw_materials_plastic);
        Line1.addView(item_factory_raw_materials_seeds);
        Line1.addView(item_factory_raw_materials_minerals);
        Line1.addView(item_factory_raw_materials_chemicals);

        // Textiles, Sugar & Spices, Glass, Animal Feed, Electrical components
        Line2.addView(item_factory_raw_materials_textiles);
        Line2.addView(item_factory_raw_materials_sugar_spices);
        Line2.addView(item_factory_raw_materials_glass);
        Line2.addView(item_factory_raw_materials_animal_feed);
        Line2.addView(item_factory_raw_materials_electrical_components);
    }

    // Famers Market (#7)
    // Vegetables, Flour, Berries, Cream, Corn, Cheese, Beef
    private void initFarmersMarket() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.farmer_s_market_items_wrapper);

        // Create 2 linear layouts
        LinearLayout Line1 = createLeftLinearLayout(true);
        // Six items go on the first row and beef alone on the second.
        LinearLayout Line2 = createRightLinearLayout(false);

        // Add the lines to the wrapper
        ItemsWrapper.addView(Line1);
        ItemsWrapper.addView(Line2);

        // Assign items to Layouts
        Line1.addView(item_famer_s_market_vegetables);
        Line1.addView(item_famer_s_market_flour);
        Line1.addView(item_famer_s_market_fruit_berries);
        Line1.addView(item_famer_s_market_cream);
        Line1.addView(item_famer_s_market_corn);
        Line1.addView(item_famer_s_market_cheese);

        Line2.addView(item_famer_s_market_beef);
    }

    // Building Supplies Store (#6)
    // Nails, Planks, Bricks, Cement, Glue, Paint
    private void initBuildingSuppliesStore() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.building_supplies_store_items_wrapper);

        // Create 1 linear layout
        LinearLayout Line1 = createLeftLinearLayout(false);

        // Add the line to the wrapper
        ItemsWrapper.addView(Line1);

        // Assign items to Layouts
        Line1.addView(item_building_supplies_store_nails);
        Line1.addView(item_building_supplies_store_plancs);
        Line1.addView(item_building_supplies_store_bricks);
        Line1.addView(item_building_supplies_store_cement);
        Line1.addView(item_building_supplies_store_glue);
        Line1.addView(item_building_supplies_store_paint);
    }

    // Hardware Store (#6)
    // Hammer, Measuring Tape, Shovel, Cooking Ustensils, Ladder, Drill
    private void initHardwareStore() {

        // Section wrapper from the layout
        LinearLayout ItemsWrapper = findViewById(R.id.hardware_store_items_wrapper);

        // Create 1 linear layout
        LinearLayout Line1 = createLeftLinearLayout(false);

        // Add the line to the wrapper
        ItemsWrapper.addView(Line1);

        // Assign items to Layouts
        Line1.addView(item_hardware_store_manual_hammer);
        Line1.addView(item_hardware_store_measuring_tape);
        Line1.addView(item_hardware_store_shovel);
        Line1.addView(item_hardware_store_cooking_ustensils);
        Line1.addView(item_hardware_store_ladder);
        Line1.addView(item_hardware_store_drill);
    }

    /*
     * Create Linear layouts and return them
     *******************************************************************************************/

    // Start methods to create Left Aligned LinearLayouts
    @NonNull
    private LinearLayout createLeftLinearLayout(boolean bottomNegativeMargin) {

        // Create Linear Layout with horizontally centered content
        LinearLayout linearLayout = new LinearLayout(this);
        // Despite the method name, the row content is centered. The left and right variants differ
        // only in the start margin the right one adds.
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // Set Linear Layout Options to wrap_content
        int linearLayoutItemsWrapperWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        int linearLayoutItemsWrapperHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Create instance of Layout Params to apply to Linear Layout
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(linearLayoutItemsWrapperWidth, linearLayoutItemsWrapperHeight);

        // Apply the negative bottom margin if requested
        if (bottomNegativeMargin) {
            // Get resources dimension (integer value is pixel)
            int heightInPixels = (int) (getResources().getDimension(R.dimen.linearLayoutItemsWrapperNegativeMargin));

            // For a negative value the int cast truncates toward zero, so -12.75 px becomes -12.
            // The margin takes effect through setLayoutParams below.
            layoutParams.bottomMargin = heightInPixels;
        }

        // Set created params to linear layout
        linearLayout.setLayoutParams(layoutParams);

        // Items aligned in a row
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        return linearLayout;
    }

    // Start methods to create Right Aligned LinearLayouts
    @NonNull
    private LinearLayout createRightLinearLayout(boolean bottomNegativeMargin) {

        // Create Linear Layout with horizontally centered content
        LinearLayout linearLayout = new LinearLayout(this);
        // This matches the left variant except for setMarginStart below. That margin is on the
        // left in left-to-right layouts and on the right in right-to-left ones.
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // Set Linear Layout Options to wrap_content
        int linearLayoutItemsWrapperWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        int linearLayoutItemsWrapperHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Create instance of Layout Params to apply to Linear Layout
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(linearLayoutItemsWrapperWidth, linearLayoutItemsWrapperHeight);
        // Get resources dimension (integer value is pixel)
        layoutParams.setMarginStart((int) getResources().getDimension(R.dimen.rightAlignedLinearLayoutItemsWrapperMargin));

        // Apply the negative bottom margin if requested
        if (bottomNegativeMargin) {
            // Get resources dimension (integer value is pixel)
            int heightInPixels = (int) (getResources().getDimension(R.dimen.linearLayoutItemsWrapperNegativeMargin));

            layoutParams.bottomMargin = heightInPixels;
        }

        // Set created params to linear layout
        linearLayout.setLayoutParams(layoutParams);

        // Items aligned in a row
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        return linearLayout;
    }


}
