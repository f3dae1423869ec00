/*
 * Screen that lists vase materials in a spinner and, when the button bound to calculo is pressed,
 * writes the total for 12 or 24 vases of the chosen material. onCreate must run first so the
 * spinner, text and checkboxes are bound. calculo then reads them and takes each total from a new
 * Jarrones object.
 */
package com.example.evaluacion_alexmunoz;

import Objetos.Jarrones;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CalcularJarrones_act_AlexMunoz extends AppCompatActivity {
   private Spinner Jarrones;
   private TextView texto;
   private CheckBox cb12,cb24;

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcular_jarrones_act_alex_munoz);
        Jarrones=findViewById(R.id.spnJarrones);
        texto=findViewById(R.id.txt_texto1);
        cb12=findViewById(R.id.chk_12);
        cb24=findViewById(R.id.chk_24);

        // Spinner entries come from the default type names, so they match the strings that calculo
        // tests.
        Jarrones lista= new Jarrones();
       ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,lista.getTipos());
       Jarrones.setAdapter(adapter);



    }

    /**
     * Called from the layout with the clicked view. The six checks are independent rather than
     * else-if. With both boxes checked, the 24 branch runs later and its text replaces the 12
     * text. With neither box checked, the text is left as it was.
     */
    public void calculo(View view) {
        Jarrones obj= new Jarrones();

       // The selection text must equal a type name exactly. For example, Ceramica with 12 checked
       // shows 54000.
       if ((Jarrones.getSelectedItem().toString().equals("Ceramica"))&&(cb12.isChecked()))
       {
           texto.setText("Hiciste la compra de "+ 12 +" jarrones" + " de "+ Jarrones.getSelectedItem()+" y su costo total es ="+obj.calculo_12_jarrones_ceramica());
       }
       if (Jarrones.getSelectedItem().toString().equals("Vidrio")&&(cb12.isChecked()))
       {
           texto.setText("Hiciste la compra de "+ 12 +" jarrones" + " de "+ Jarrones.getSelectedItem()+" y su costo total es ="+obj.calculo_12_jarrones_vidrio());
       }
       if (Jarrones.getSelectedItem().toString().equals("Porcelana")&&(cb12.isChecked()))
       {
           texto.setText("Hiciste la compra de "+ 12 +" jarrones" + " de "+ Jarrones.getSelectedItem()+" y su total costo es ="+obj.calculo_12_jarrones_porcelana());
       }
       if ((Jarrones.getSelectedItem().toString().equals("Ceramica"))&&(cb24.isChecked()))
       {
           texto.setText("Hiciste la compra de  "+ 24 +" jarrones" + " de "+ Jarrones.getSelectedItem()+" y su costo total es ="+obj.calculo_24_jarrones_ceramica());
       }
       if (Jarrones.getSelectedItem().toString().equals("Vidrio")&&(cb24.isChecked()))
       {
           texto.setText("Hiciste la compra de  "+ 24 +" jarrones" + " de "+ Jarrones.getSelectedItem()+" y su costo total es ="+obj.calculo_24_jarrones_vidrio());
       }
       if (Jarrones.getSelectedItem().toString().equals("Porcelana")&&(cb24.isChecked()))
       {
           texto.setText("Hiciste la compra de "+ 24 +" jarrones" + " de "+ Jarrones.getSelectedItem()+" y su costo total es ="+obj.calculo_24_jarrones_porcelana());
       }


    }
}
