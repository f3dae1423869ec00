/*
 * Runs the app's activities under Robolectric, without a device, and checks login, navigation and
 * the two purchase calculators by the exact text they show. Helpers find buttons by their label,
 * read spinner entries and fill in the login form, so each test drives the screens as a user
 * would. Started activities are read from the shadow of the launching activity rather than run.
 * The calculator tests compare spinner contents with Jarrones and Clientes, so those arrays and
 * the layouts must stay in step.
 */
package com.example.evaluacion_alexmunoz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import Objetos.Clientes;
import Objetos.Jarrones;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Clicks the button of the activity's layout that shows the given word. */
    private static void click(Activity activity, String word) {
        // Takes the first child of the content frame as the root layout and scans only its direct
        // children, so a button nested inside another group is not found.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof Button && ((Button) view).getText().toString().equals(word)) {
                view.performClick();
                return;
            }
        }
        // Reached only when no button's text matched the word exactly, which fails the test.
        fail("no button " + word);
    }

    private static String[] items(Spinner spinner) {
        String[] items = new String[spinner.getAdapter().getCount()];
        // Casts each adapter entry to String, so the spinner must be backed by strings.
        for (int i = 0; i < items.length; i++) items[i] = (String) spinner.getAdapter().getItem(i);
        return items;
    }

    private static Intent login(String user, String pass) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.user)).setText(user);
        ((EditText) main.findViewById(R.id.pass)).setText(pass);
        click(main, "Ingresar");
        // Returns null when the click starts nothing; the tests use that null to detect rejected
        // credentials.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherStartsMainActivityWithLoginForm() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest's launcher entry points at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.user).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.pass).getVisibility());
    }

    @Test
    public void validarOpensCalculatorOnlyForItsCredentials() {
        // Only this exact pair passes. Changing the password's letter case or leaving both fields
        // empty starts no activity.
        assertEquals(CalcularJarrones_act_AlexMunoz.class.getName(),
                login("usuario_demo", "PASSWORD_PLACEHOLDER").getComponent().getClassName());
        assertNull(login("usuario_demo", "password_placeholder"));
        assertNull(login("", ""));
    }

    @Test
    public void calculogeneralesOpensMaterialsWithoutLogin() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, "Materiales");
        assertEquals(Jarrones_act_AlexMunoz.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calculoShowsTotalForMaterialAndQuantity() {
        CalcularJarrones_act_AlexMunoz activity = Robolectric.setupActivity(CalcularJarrones_act_AlexMunoz.class);
        Spinner spinner = activity.findViewById(R.id.spnJarrones);
        assertArrayEquals(new Jarrones().getTipos(), items(spinner));
        TextView texto = activity.findViewById(R.id.txt_texto1);
        // Index 1 selects the Vidrio entry. With 12 vases the total is 300000, that is 25000 per
        // vase, and 24 vases double it to 600000.
        spinner.setSelection(1);
        click(activity, "12");
        click(activity, "Calcular");
        assertEquals("Hiciste la compra de 12 jarrones de Vidrio y su costo total es =300000", texto.getText().toString());
        click(activity, "24");
        click(activity, "Calcular");
        // The expected text has two spaces before 24, so the second message must match that
        // spacing exactly.
        assertEquals("Hiciste la compra de  24 jarrones de Vidrio y su costo total es =600000", texto.getText().toString());
    }

    @Test
    public void calculoShowsExtraFinalCostAndRatingForMaterial() {
        Jarrones_act_AlexMunoz activity = Robolectric.setupActivity(Jarrones_act_AlexMunoz.class);
        assertArrayEquals(new Clientes().getClientes(), items(activity.findViewById(R.id.spnClientes)));
        Spinner materiales = activity.findViewById(R.id.spnMateriales);
        assertArrayEquals(new Jarrones().getTipos(), items(materiales));
        // Index 2 selects the third material. The calculation must then show an extra cost of 350,
        // a final cost of 12850 and a rating of 3.
        materiales.setSelection(2);
        click(activity, "Calcular");
        assertEquals("El coste adicional es de:  $350", ((TextView) activity.findViewById(R.id.txt_adicional)).getText().toString());
        assertEquals("El coste final es de : $ 12850", ((TextView) activity.findViewById(R.id.txt_costo)).getText().toString());
        assertEquals(3f, ((RatingBar) activity.findViewById(R.id.rtb_calificacion)).getRating(), 0f);
    }
}
