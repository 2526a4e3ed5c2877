package fr.taltano.OTW;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class OperateTheWeatherTest {
    static final String DONE = "§2Vous avez programmé ";

    // Starts the stand-in server on the input; returns what it printed.
    static String run(String input, String... permissions) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(permissions);
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    @Test
    public void setsWeatherAndTime() throws Exception {
        // Upper-case "/OTW RAINY" still counts as rain, and no "Unknown command." line appears, so
        // each /otw line was cancelled.
        assertEquals("storm: true\nthundering: true\n" + DONE + "l'orage !\nthundering: false\nstorm: false\n"
                + DONE + "le soleil !\nstorm: true\n" + DONE + "la pluie !\ntime: 0\n" + DONE + "le jour !\n"
                + "time: 13000\n" + DONE + "la nuit !\n",
                run("/otw storm\n/otw sun\n/OTW RAINY\n/otw day\n/otw night\n", "otw.weather"));
    }

    @Test
    public void answersHelpAndWrongUse() throws Exception {
        // Bare "/otw" and an unknown argument both point to "/otw info"; only "/help", which
        // nothing handles, reaches the server's fallback.
        assertEquals("§cOperateTheWeather\n§bVersion: §91.0.4\n§2Commandes:\n§a /otw commands for modify the weather\n"
                + "§bUse: /otw §9< rain | sun | day | night | storm > \n§cUse /otw info\n§cUse /otw info\nUnknown command.\n",
                run("/otw info\n/otw commands\n/otw\n/otw snow\n/help\n", "otw.weather"));
    }

    @Test
    public void asksPermissionsExOnceEnabled() throws Exception {
        String refused = "§cVous n'avez pas la permission de modifier la météo !\n";
        assertEquals(refused, run("/otw sun\n"));
        Bukkit.getServer().enablePlugin(new PermissionsEx());
        // With PermissionsEx enabled, its still-empty manager answers instead of the player, so
        // the player's own otw.weather is ignored.
        assertEquals(refused, run("/otw sun\n", "otw.weather"));
        // Enabled again because the previous run reset the server.
        Bukkit.getServer().enablePlugin(new PermissionsEx());
        PermissionsEx.getPermissionManager().granted.add("otw.weather");
        assertEquals("thundering: false\nstorm: false\n" + DONE + "le soleil !\n", run("/otw sun\n"));
    }
}
