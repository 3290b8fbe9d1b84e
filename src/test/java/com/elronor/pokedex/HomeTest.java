/*
 * Drives the app from its launch intent through SplashActivity into MainActivity and checks Home:
 * its eight tiles, the screen each tile opens, the species list surviving a recreate, the rating
 * dialog that Back shows at Home, and the promo card filled from a config file. Every test gets
 * its activity from start(), and each step that posts work to the main thread is followed by
 * idle() so the checks see the result. The promo test passes its config through the
 * "remote.config.file" property and the FirebaseRemoteConfig singleton, and forgetConfig resets
 * both after each test.
 */
package com.elronor.pokedex;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.home.menu.HomeFragment;
import app.pokedex.ui.list.PokedexFragment;

import com.elronor.pokedex.ui.infor.ability.AbilitiesFragment;
import com.elronor.pokedex.ui.infor.gymleader.GymLeaderPokeActivity;
import com.elronor.pokedex.ui.infor.item.ItemsActivity;
import com.elronor.pokedex.ui.infor.natures.NaturesActivity;
import com.elronor.pokedex.ui.map.MapsPokeActivity;
import com.elronor.pokedex.ui.typechart.TypeChartFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import imagehost.ImageHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, Home's tiles and promo card, Back through the navigation, the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs after every test, so one test's property and cached config instance never reach the
     * next; startsAtHomeWithEightTilesAndNoPromoWithoutConfig expects the card hidden.
     */
    @After
    public void forgetConfig() throws Exception {
        System.clearProperty("remote.config.file");
        // Reflection clears FirebaseRemoteConfig's static field named instance, and setAccessible
        // lets it be written whatever its declared access.
        Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void idle() {
        // Runs every task queued on the main looper, because work posted by activities and
        // fragments stays pending until the looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Starts the launcher activity as Android would and follows it to the activity it opens. */
    private static ActivityController<MainActivity> start() {
        // The package manager's launch intent carries the action and category a real launch uses,
        // so the splash receives the same intent it would on a device.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Lets the splash run its posted work; getNextStartedActivity then returns the intent it
        // fired, and the splash must already be finishing.
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // MainActivity is built from the splash's own intent, so whatever the splash put in it
        // reaches MainActivity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return main;
    }

    private static RecyclerView tiles(Activity activity) {
        return activity.findViewById(R.id.recyclerViewMenu);
    }

    private static void tap(Activity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this helper only works for tiles already on screen.
        tiles(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void startsAtHomeWithEightTilesAndNoPromoWithoutConfig() {
        MainActivity main = start().get();
        assertTrue(main.getFragNavController().getCurrentFrag() instanceof HomeFragment);
        RecyclerView tiles = tiles(main);
        assertEquals(8, tiles.getAdapter().getItemCount());
        StringBuilder names = new StringBuilder();
        // getChildAt indexes laid-out children, so reading names this way relies on all eight
        // tiles being on screen in adapter order.
        for (int i = 0; i < 8; i++) {
            names.append(((TextView) tiles.getChildAt(i).findViewById(R.id.textViewName)).getText()).append(';');
        }
        assertEquals("Pokédex;Moves;Abilities;Items;Maps;Type chart;Gym leaders;Natures;", names.toString());
        // No config property is set in this test, so the promo card myNative2 must stay GONE.
        assertEquals(View.GONE, main.findViewById(R.id.myNative2).getVisibility());
    }

    @Test
    public void tilesOpenTheirScreensAndTileTwoNothing() {
        MainActivity main = start().get();
        // Entry i is the screen expected from tile i + 1, since tile 0 is covered by the next
        // test; a null entry means the tap must start no activity, which is tile 1's case.
        Class<?>[] screens = {null, AbilitiesFragment.class, ItemsActivity.class, MapsPokeActivity.class,
                TypeChartFragment.class, GymLeaderPokeActivity.class, NaturesActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tap(main, i + 1);
            // getNextStartedActivity also consumes the intent, so each pass sees only the activity
            // its own tap started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i] == null ? null : screens[i].getName(),
                    started == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void speciesListIsPushedKeptAcrossARecreateAndBackReturnsHome() {
        ActivityController<MainActivity> controller = start();
        tap(controller.get(), 0);
        // recreate destroys and rebuilds the activity, so PokedexFragment still being current
        // afterwards shows the navigation stack is restored from saved state.
        MainActivity main = controller.recreate().get();
        idle();
        assertTrue(main.getFragNavController().getCurrentFrag() instanceof PokedexFragment);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 1);

        // Back with a fragment pushed pops it instead of showing the rating dialog; the last
        // assertion checks that no dialog was shown.
        main.onBackPressed();
        idle();
        assertTrue(main.getFragNavController().getCurrentFrag() instanceof HomeFragment);
        // The list's id is no longer found in the hierarchy, so its view was removed, not just
        // hidden.
        assertNull(main.findViewById(R.id.recyclerView));
        assertEquals(8, tiles(main).getAdapter().getItemCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Back at Home shows the rating dialog; rates with stars and comment through it. */
    private static void rate(MainActivity main, int stars, String comment) {
        // Must be called at Home with nothing pushed; the dialog checked is the latest one
        // ShadowDialog recorded.
        main.onBackPressed();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // find searches depth-first from the dialog's content view, and the title and message are
        // read as children 0 and 1 of the RatingBar's parent, so this relies on that layout order.
        RatingBar bar = find(dialog.findViewById(android.R.id.content), RatingBar.class);
        ViewGroup content = (ViewGroup) bar.getParent();
        assertEquals("Rate my application", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("Please select some stars and give your feedback", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(5, bar.getNumStars());
        bar.setRating(stars);
        find(content, EditText.class).setText(comment);
        // The positive button submits the rating; idle lets the activity start or finish before
        // the caller checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void ratingSendsToTheStoreMailsACommentOrCloses() {
        MainActivity main = start().get();
        // Five stars with an empty comment open this app's store page.
        rate(main, 5, "");
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.elronor.pokedex", store.getDataString());

        // Two stars with a comment send it by mail through a chooser; the ACTION_SEND intent is
        // read from the chooser's EXTRA_INTENT, and the activity stays open.
        rate(main, 2, "Needs more species");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Needs more species", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(main.isFinishing());

        // Two stars with no comment start nothing and finish the activity, so this step must come
        // last.
        rate(main, 2, "");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void promoCardShowsAnotherAppFromTheConfig() throws Exception {
        // The image host is started before MainActivity is created, so the card's icon and cover
        // can be fetched when the card is filled.
        ImageHost.start();
        File config = File.createTempFile("remote", ".properties");
        config.deleteOnExit();
        try (FileWriter out = new FileWriter(config)) {
            // Of the three entries, the card must show the third, so the entries with this app's
            // own package and with "rate" have to be passed over.
            out.write("config_ad={\"list_app\":[{\"package_name\":\"com.elronor.pokedex\",\"name_app\":\"Pok\\u00e9dex\"},"
                    + "{\"package_name\":\"rate\",\"name_app\":\"Rate\"},"
                    + "{\"package_name\":\"org.example.quiz\",\"name_app\":\"Type Quiz\",\"install_count\":\"5,000+\","
                    + "\"app_icon\":\"https://example.com/quiz.png\",\"cover\":\"https://example.com/quiz_cover.png\"}]}\n");
        }
        // Set before start(), so the config is in place when MainActivity builds the card.
        System.setProperty("remote.config.file", config.getPath());
        MainActivity main = start().get();
        View card = main.findViewById(R.id.myNative2);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Type Quiz", ((TextView) main.findViewById(R.id.tvNameAppAd)).getText().toString());
        assertEquals("5,000+", ((TextView) main.findViewById(R.id.tvInStallCount)).getText().toString());
        // The icon and the cover are the image host's quiz.png and quiz_cover.png.
        assertEquals(0xff2196f3, Pictures.centre(main.findViewById(R.id.ivIconApp), 0xff2196f3));
        // Pictures.centre polls for up to about 5 s, so these assertions fail only if the expected
        // colour never appears at the picture's centre.
        assertEquals(0xff9c27b0, Pictures.centre(main.findViewById(R.id.imgCoverAd), 0xff9c27b0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgCoverAd).getVisibility());
        // A tap on the card opens the store page of the promoted package, not this app's.
        card.performClick();
        assertEquals("market://details?id=org.example.quiz", shadowOf(main).getNextStartedActivity().getDataString());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first: the view itself is tested first, then each child in order, and the first
        // match is returned; null means nothing matched, including for a leaf of another type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The ViewGroup check sits in the loop condition, so a plain View never enters the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
