/*
 * Holds the vase catalogue as three parallel arrays that share one index: 0 is ceramic, 1 is glass
 * and 2 is porcelain. It also has methods that return fixed totals. The activities fill their
 * spinners from the type names and pick the matching total by comparing the selected name.
 */
package Objetos;

public class Jarrones
{
    /**
     * Type names shown in the spinners. The activities compare the selection against these exact
     * strings, so renaming one means no branch will match.
     */
    private String []tipo={"Ceramica","Vidrio","Porcelana"};
    private int adicional[]={150,500,350};
    private int Precio[]={4500,25000,12500};


    public Jarrones()
    {
    }

    public Jarrones(String[] tipos) {
        this.tipo = tipos;
    }

    public String[] getTipos() {
        return tipo;
    }

    public void setTipos(String[] tipos) {
        this.tipo = tipos;
    }

    public int[] getPrecio() {
        return Precio;
    }

    public void setPrecio(int[] precio) {
        Precio = precio;
    }

    public int[] getAdicional() {
        return adicional;
    }

    public void setAdicional(int[] adicional) {
        this.adicional = adicional;
    }

    // Totales fijos por cantidad y material
    public   int calculo_12_jarrones_ceramica()
    {
        // Equals 12 × Precio[0], or 12 × 4500. All of these totals are literals, so calling
        // setPrecio or setAdicional does not change them.
        return 54000;
    }
    public   int calculo_12_jarrones_porcelana()
    {
        return 150000;
    }
    public   int calculo_12_jarrones_vidrio()
    {
        return 300000;
    }
    public  int calculo_24_jarrones_ceramica()
    {
        return 108000;
    }
    public  int calculo_24_jarrones_porcelana()
    {
        return 300000;
    }
    public   int calculo_24_jarrones_vidrio()
    {
        return 600000;
    }
    // Precio unitario más el coste adicional del material
    public   int calculo_adicional_ceramica()
    {
        // Unit price plus extra cost, Precio[0] + adicional[0], or 4500 + 150. It is hardcoded
        // like the totals above.
        return 4650;
    }
    public   int calculo_adicional_porcelana()
    {
        return 12850;
    }
    public   int calculo_adicional_vidrio()
    {
        return 25500;
    }

}
