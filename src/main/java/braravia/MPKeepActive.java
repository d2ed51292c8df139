package braravia;

import org.tempuri.IACService;

/**
 * A thread that links to the server and polls it every 800ms to make sure that the session is active.
 *
 */
public class MPKeepActive extends Thread{
	boolean active = true;
	int id;
	IACService ac;
	boolean connected = false;
	
	/**
	 * Sets our service as well as the players ID that we are to keep active connected towards.
	 * 
	 * @param ac
	 * 		The IACService, that links towards the server.
	 * 
	 * @param id
	 * 		The users ID.
	 */
	public MPKeepActive(IACService ac, int id){
		this.ac=ac;
		this.id=id;
	}
	/**
	 * The code to be ran from the thread.
	 * This will sleep for 800ms after sending the server a request, this way, not too much work is passed from the client to the server.
	 * It stops once a previously paired user is no longer paired.
	 */
	public void run(){
		// The loop has two phases. connected stays false until the server first reports this id as
		// paired (anything but -1). After that, a -1 ends the loop.
		while (active){
			try {
				if(connected){
				
						if (ac.userPaired(id)==-1){
							// The break comes before keepActive, so no ping is sent once the
							// pairing is gone.
							active=false;
							break;
						}
					
				}
				if(!connected){
					if (ac.userPaired(id)!=-1){
						connected=true;
					}
				}
				// A ping is sent on every pass, paired or not, and then the thread pauses for
				// 800ms.
				ac.keepActive(id);
				
				sleep(800);
			} catch (InterruptedException ie) {
				System.out.println(ie.toString());
				break;
			}
		}
	}

	/**
	 * Forces the current thread to stop.
	 * It set active to false and waits for the thread to join before continuing
	 * 
	 * @throws InterruptedException
	 * 		If the thread is interrupted while waiting to join.
	 */
	public void forceStop() throws InterruptedException{
		active = false;
		// join waits until run sees active as false, which can take up to one 800ms sleep. sleep
		// is static, so the extra 875ms pause holds the calling thread, not this one.
		join();
		sleep(875);
	}

}
