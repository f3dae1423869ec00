/*
 * Holds three fixed client names; getClientes returns this same array.
 */
package Objetos;

public class Clientes
{
    private String []clientes={"Juan Perez","Maria Lopez","Pedro Gonzalez"};


    public Clientes()
    {
    }

    public String[] getClientes() {
        return clientes;
    }

}
