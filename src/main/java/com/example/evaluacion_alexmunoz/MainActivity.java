/*
 * Entry screen. validar checks the typed user name and password against fixed values and opens the
 * quantity calculator only on an exact match. calculogenerales opens the per-material cost screen
 * without any check.
 */
package com.example.evaluacion_alexmunoz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
   private EditText usuario,contraseña;
    private Button iniciar,calculos;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        usuario=findViewById(R.id.user);
        contraseña=findViewById(R.id.pass);
    }

    public void validar(View view) {

      String u=usuario.getText().toString();
      String p=contraseña.getText().toString();

        if (u.equals("") || p.equals("")){}
        // Credenciales fijas para acceder a la calculadora
        if (u.equals("usuario_demo") && p.equals("PASSWORD_PLACEHOLDER"))
        {
            Intent pasar= new Intent(this,CalcularJarrones_act_AlexMunoz.class);
            startActivity(pasar);
        }


    }



    public void calculogenerales(View view) {

        Intent pasar= new Intent(this, Jarrones_act_AlexMunoz.class);
        startActivity(pasar);
    }
}
