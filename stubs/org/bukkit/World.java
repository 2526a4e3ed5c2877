// Stand-in for Bukkit's World: prints each change, so that a run can be read.
package org.bukkit;

public class World {
    public void setStorm(boolean storm) { System.out.println("storm: " + storm); }
    public void setThundering(boolean thundering) { System.out.println("thundering: " + thundering); }
    public void setTime(long time) { System.out.println("time: " + time); }
}
