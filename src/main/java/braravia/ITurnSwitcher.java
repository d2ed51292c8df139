/*
 * Declares a start and stop pair with no arguments or results.
 */
package braravia;

public interface ITurnSwitcher 
{
    public void start();
    public void stop();
}
