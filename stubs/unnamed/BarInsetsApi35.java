// Stand-in for androidx's EdgeToEdgeApi35 (as the API level before it here).
package unnamed;

public class BarInsetsApi35 extends BarInsetsApi30 {
}
