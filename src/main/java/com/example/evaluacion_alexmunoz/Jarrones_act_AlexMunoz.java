/*
 * Screen with a client spinner and a material spinner. Clients come from Clientes.getClientes()
 * and materials from Jarrones.getTipos(). Pressing the button bound to calculo shows the extra
 * cost, the unit price plus that extra, and a fixed rating for the chosen material.
 */
package com.example.evaluacion_alexmunoz;

import Objetos.Clientes;
import Objetos.Jarrones;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Jarrones_act_AlexMunoz extends AppCompatActivity {
    private Spinner Jarrones,Clientes;
    private TextView adicional,costo;
    private RatingBar calificacion ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jarrones_act_alex_munoz);
        calificacion =findViewById(R.id.rtb_calificacion);
        Jarrones=findViewById(R.id.spnMateriales);
        Clientes=findViewById(R.id.spnClientes);
        adicional=findViewById(R.id.txt_adicional);
        costo=findViewById(R.id.txt_costo);

        Jarrones objeto=new Jarrones();
        Clientes cliente =new Clientes();

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,cliente.getClientes());
        Clientes.setAdapter(adapter);

        ArrayAdapter<String> lista=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,objeto.getTipos());
        Jarrones.setAdapter(lista);




    }

    /**
     * Each branch reads the extra cost by index from the parallel array, so the index must match
     * the material: 0 Ceramica, 1 Vidrio, 2 Porcelana. For Vidrio it shows 500 and 25500 (25000 +
     * 500) and sets the rating to 5. Ceramica gets 2 and Porcelana gets 3. If no name matches, the
     * views are left unchanged.
     */
    public void calculo(View view) {
        Jarrones obj = new Jarrones();
        if (Jarrones.getSelectedItem().toString().equals("Ceramica"))
        {
            adicional.setText("El coste adicional es de:  $ "+obj.getAdicional()[0]);
            costo.setText("El coste final es de: $ " + obj.calculo_adicional_ceramica());
            calificacion.setRating(2);
        }
        if (Jarrones.getSelectedItem().toString().equals("Vidrio"))
        {
            adicional.setText("El coste adicional es de:  $" + obj.getAdicional()[1]);
            costo.setText("El coste final es de = $ " + obj.calculo_adicional_vidrio());
            calificacion.setRating(5);
        }
        if (Jarrones.getSelectedItem().toString().equals("Porcelana"))
        {
            adicional.setText("El coste adicional es de:  $" + obj.getAdicional()[2]);
            costo.setText("El coste final es de : $ " + obj.calculo_adicional_porcelana());
            calificacion.setRating(3);
        }
    }
}
