/*
 * A panel that paints one ImageIcon centred in a maxwidth by maxheight box. Normally an image
 * larger than the box is shrunk in 1% steps, which keeps its aspect ratio. After setLargeView it
 * is painted at natural size.
 */
package braravia;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class ImageArea extends JPanel {
    int maxheight,maxwidth;
    private ImageIcon image = null;
    private boolean largeMode=false;
    ImageArea(int maxW,int maxH)
    {
        maxheight = maxH;
        maxwidth=maxW;
    }
    public void setLargeView() {
        largeMode = true;
    }
    public void setImage(ImageIcon image) {
        this.image = image ;
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (image != null)
        {
            double w=image.getIconWidth();
            double h=image.getIconHeight();
            if((w>maxwidth|h>maxheight) && !largeMode)
            {
                // A 300x150 image in a 200x200 box needs 41 divisions by 1.01, ending near
                // 199.5x99.8. It is then drawn at x = 100 - 199/2 = 1 and y = 100 - 99/2 = 51.
                while(w>maxwidth|h>maxheight)
                {
                    w/=1.01;
                    h/=1.01;
                }
                g.drawImage(image.getImage(), maxwidth / 2 - (int)w / 2, maxheight / 2 - (int)h / 2,
                        (int)w, (int)h, null);
            }
            else if(w<=maxwidth)
            {
                // in large view an image wider than the area is not drawn
                image.paintIcon(this,g, maxwidth / 2 - (int)w / 2, maxheight / 2 - (int)h / 2);
            }
        }
    }
}
