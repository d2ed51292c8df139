/*
 * Keeps two boolean settings, selectOnMouseover and firstRun, in opts.props in the working
 * directory through a shared Properties object. Each read method reloads the file into that
 * object, and writeAllOptions stores the two fields back.
 */
package braravia;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class Options {
    boolean selectOnMouseover = true;
    boolean firstRun = true;

    Properties  p = new Properties();
    
    
    Options(){
        
    }
    public boolean checkOption(String rule){    
    boolean result=true;    
      try (FileInputStream in = new FileInputStream("opts.props")){
    p.load(in);
    // A missing key parses as false; if the file cannot be read, the default true is returned.
    result=Boolean.parseBoolean(p.getProperty(rule));
    } catch(IOException ioe){
        ioe.printStackTrace();
        
    }
    return result;
}
    public boolean[] readAllOptions(){
      try (FileInputStream in = new FileInputStream("opts.props")){
          boolean[] opt = new boolean[2]; 
    p.load(in);
    selectOnMouseover=Boolean.parseBoolean(p.getProperty("selectOnMouseOver"));
    firstRun=Boolean.parseBoolean(p.getProperty("firstRun"));
    p.list(System.out);
     opt[0] = selectOnMouseover;
     opt[1]=firstRun;
     return opt;   
    } catch(IOException ie){
        ie.printStackTrace();
        // An unreadable file yields null rather than an array, so callers must check for it.
        return null;
    }
      

}
    public void writeAllOptions(){
      try (FileOutputStream out = new FileOutputStream("opts.props")){
          
          p.put("firstRun", String.valueOf(firstRun));
          p.put("selectOnMouseOver", String.valueOf(selectOnMouseover));
          
          // Any keys loaded earlier into p are written back along with the two fields.
          p.store(out,"");
          
          }
      
     
    catch(IOException ie){
        ie.printStackTrace();
    }
    

}
    
public static void main(String[] a){
    Options opt = new Options();
    opt.writeAllOptions();
    opt.readAllOptions();
}
}
