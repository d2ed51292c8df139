/*
 * Reads Commentary.xml from the working directory into two parallel lists. index holds each
 * section's opening tag line, such as <noBall>, and commentary holds that section's message lines
 * as an Object[] at the same position. Parsing runs once, from the constructor.
 */
package braravia;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class CommentaryImporter {
    
    private BufferedReader inFile;
    private String lineData;
    
    private ArrayList<Object[]> commentary;
    private ArrayList<String> index;
    
    public CommentaryImporter() {
        importCommentary();
    }
    
    public ArrayList<Object[]> getCommentary() {
        return commentary;
    }
    
    public ArrayList<String> getIndex() {
        return index;
    }
    
    private ArrayList<String[]> importCommentary() {

        commentary = new ArrayList<Object[]>();
        index = new ArrayList<String>();
        
        try (BufferedReader in = new BufferedReader(new FileReader("Commentary.xml"))) {
            
            inFile = in;

            // Skips header lines until the <commentary> line; if that line never appears, readLine
            // returns null and the resulting exception is caught and printed below.
            do {
                lineData = inFile.readLine();
            } while (!lineData.contains("<commentary>"));
            
            ArrayList<String> messages = new ArrayList<String>();
            int i = 0;
              
            lineData = inFile.readLine();
            
            while (inFile.ready()) {

                index.add(lineData);

                lineData = inFile.readLine();

                while (true) {
                    if (!lineData.contains("<")) messages.add(lineData);
                    else {
                        // substring(1) drops the leading '<', so an opening line <wide> is closed
                        // by a line containing </wide>; other tagged lines inside a section are
                        // skipped.
                        if (lineData.contains("</" + index.get(index.size() - 1).substring(1))) {
                            lineData = inFile.readLine();
                            commentary.add(messages.toArray());
                            messages.clear();
                            i++;
                            break;
                        }
                    }
                    lineData = inFile.readLine();
                }
            }

        } catch (Exception e) {e.printStackTrace();}
        // Results stay in the fields, where the getters expose them.
        return null;
    }
    
    public static void main(String[] args) {new CommentaryImporter().importCommentary();}
}
