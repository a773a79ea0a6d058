/*
 * Builds a fixed-size Swing settings window where the user picks a prayer-time calculation method,
 * a juristic method and one athan per prayer. Pressing Save copies those choices into a shared GUI
 * object and calls four of its methods. setGUI must run before Save is pressed, because the save
 * handler dereferences the gui field, which stays null until then. setGUI also translates the
 * labels for the chosen language code and appends any enabled custom athan entries to the five
 * prayer lists. main sets the Nimbus look and feel when it is installed, then creates a GUI on the
 * event thread and clicks its jButton4; main never builds a ptFrame itself.
 */
import java.awt.Toolkit;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class ptFrame extends javax.swing.JFrame 
{

    /**
     * Shared settings object, null until setGUI is called. The save handler writes the user's
     * choices into its fields and calls its methods, and setGUI reads its language code and
     * custom-athan flags.
     */
    GUI gui;
    public ptFrame()
    {
        initComponents();
        // Centering relies on the frame size, so it must come after initComponents, whose final
        // pack() computes that size.
        this.setLocationRelativeTo(null);
        // The icon path is relative, so it is resolved against the process's working directory.
        // Toolkit.getImage loads lazily, so a missing file does not throw here; the frame simply
        // shows no icon.
        this.setIconImage(Toolkit.getDefaultToolkit().getImage("main.png"));
    }
    
    /**
     * Creates every widget, fills in the English texts and list models, lays them out with
     * GroupLayout and packs the frame. All later code, including setGUI, assumes these fields are
     * already non-null.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox();
        jLabel2 = new javax.swing.JLabel();
        jComboBox2 = new javax.swing.JComboBox();
        jSeparator1 = new javax.swing.JSeparator();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jComboBox3 = new javax.swing.JComboBox();
        jComboBox4 = new javax.swing.JComboBox();
        jComboBox5 = new javax.swing.JComboBox();
        jComboBox6 = new javax.swing.JComboBox();
        jComboBox7 = new javax.swing.JComboBox();

        setTitle("Pray Time settings");
        setResizable(false);
        // windowClosed fires only when the frame is disposed. The save handler only hides the
        // frame, so that path never reaches this listener, and the handler it forwards to is
        // empty.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        jLabel1.setText("Calculation Method:");

        // The selected index of this list is stored unchanged as gui.method. Reordering or
        // inserting entries changes which number each method is saved as.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Ithna Ashari", "University of Islamic Sciences, Karachi", "Islamic Society of North America (ISNA)", "Muslim World League (MWL)", "Umm al-Qura, Makkah", "Egyptian General Authority of Survey", "Institute of Geophysics, University of Tehran" }));

        jLabel2.setText("Juristic Method:");

        // Index 0 is Shafii and index 1 is Hanafi. The save handler passes index+1 to
        // setAsrJuristic and stores the raw index in gui.juris.
        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Shafii", "Hanafi" }));

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel3.setText("Fajr:");

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel4.setText("Dhuhr:");

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel5.setText("Asr:");

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel6.setText("Maghrib:");

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel7.setText("Isha:");

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel8.setText("Custom Athan Settings");

        jLabel9.setText(" Every prayer is set to play the default Athan listed under the Athan list. ");

        jLabel10.setText(" You have the option of changing each prayer call to a different one if you like!");

        jButton1.setText("Save");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Each prayer list starts with "Default" at index 0, followed by six named athans at
        // indexes 1 to 6. The save handler subtracts 1, so Default is stored as -1 and "Qatar"
        // (index 3) is stored as 2. The four lists below must keep this same order.
        jComboBox3.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Default", "Al-Haram Mecca", "Muadin Hafiz Mustafa Azan", "Qatar", "Kuwait", "Adhan", "Shaykh Naser Al-Qitaami" }));

        jComboBox4.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Default", "Al-Haram Mecca", "Muadin Hafiz Mustafa Azan", "Qatar", "Kuwait", "Adhan", "Shaykh Naser Al-Qitaami" }));

        jComboBox5.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Default", "Al-Haram Mecca", "Muadin Hafiz Mustafa Azan", "Qatar", "Kuwait", "Adhan", "Shaykh Naser Al-Qitaami" }));

        jComboBox6.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Default", "Al-Haram Mecca", "Muadin Hafiz Mustafa Azan", "Qatar", "Kuwait", "Adhan", "Shaykh Naser Al-Qitaami" }));

        jComboBox7.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Default", "Al-Haram Mecca", "Muadin Hafiz Mustafa Azan", "Qatar", "Kuwait", "Adhan", "Shaykh Naser Al-Qitaami" }));

        // Builds the layout. The top rows place right-aligned labels beside the method combos, and
        // the prayer block is indented 117 px beneath a separator, with the Save button and two
        // note lines at the bottom.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The separator and the two note labels span the full width. jComboBox1 is fixed at 226
        // px, and jComboBox2 stretches to match it because its non-resizable group takes its
        // members' preferred width. In the same way, prayer combos 3 to 6 (preferred width 1,
        // unlimited maximum) widen to jComboBox7's fixed 145 px.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1)
            .addComponent(jLabel10, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 453, Short.MAX_VALUE)
            .addComponent(jLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel2)
                            .addComponent(jLabel1))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jComboBox2, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(117, 117, 117)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(jLabel6)
                                    .addComponent(jLabel3)
                                    .addComponent(jLabel4)
                                    .addComponent(jLabel5)
                                    .addComponent(jLabel7))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jComboBox3, 0, 1, Short.MAX_VALUE)
                                    .addComponent(jComboBox4, 0, 1, Short.MAX_VALUE)
                                    .addComponent(jComboBox5, 0, 1, Short.MAX_VALUE)
                                    .addComponent(jComboBox6, 0, 1, Short.MAX_VALUE)
                                    .addComponent(jComboBox7, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(28, 28, 28)
                                .addComponent(jLabel8))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(75, 75, 75)
                                .addComponent(jButton1)))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each label is baseline-aligned with its combo in one row. The flexible gap before Save
        // absorbs any extra height, and the note labels are pinned at 19 px and 14 px tall.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(26, 26, 26)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel8)
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jComboBox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(jComboBox4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(jComboBox5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(jComboBox6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel7)
                    .addComponent(jComboBox7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Sizes the frame to the layout's preferred size. Because the frame is not resizable, this
        // is the size the user gets, including after setGUI later swaps in translated texts.
        pack();
    }

    /**
     * Copies every choice into gui before making any call on it, so each of the four calls below
     * runs after all of the dialog's values are in place.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) 
    {                                         
        // Subtracting 1 maps "Default" to -1 and the first named athan to 0. Custom entries follow
        // at index 7 and up, so the first custom entry listed is stored as 6. That entry is
        // "Custom 1" only if optionTrue[0] is 1; otherwise it is the lowest-numbered enabled
        // custom athan.
        gui.fajr = jComboBox3.getSelectedIndex()-1;
        gui.dh = jComboBox4.getSelectedIndex()-1;
        gui.asr = jComboBox5.getSelectedIndex()-1;
        gui.mag = jComboBox6.getSelectedIndex()-1;
        gui.isha = jComboBox7.getSelectedIndex()-1;
        
        // Example: choosing Hanafi gives jtemp 1, so setAsrJuristic receives 2 and gui.juris
        // becomes 1.
        int jtemp = jComboBox2.getSelectedIndex();
        gui.pray.setAsrJuristic(jtemp+1);
        gui.juris = jtemp;
        gui.method = jComboBox1.getSelectedIndex();
        
        // These four GUI methods run in this order after the fields are set. The last one reaches
        // refreshTimes through gui.runit, so gui.runit must also be non-null by the time Save is
        // pressed.
        gui.getPray();
        gui.details();
        gui.save();
        gui.runit.refreshTimes();
        // show(false) is the deprecated form of setVisible(false). It hides the frame without
        // disposing it, so its selections are kept if it is shown again, and windowClosed is not
        // fired.
        this.show(false);    
    }                                        

    /**
     * Registered in initComponents for windowClosed but does nothing, so disposing the frame has
     * no side effects.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) 
    {                                  
                                      
    }                                 

    
    /**
     * Stores the shared GUI object, translates the nine labels for the current language code, then
     * appends the enabled custom athan entries. Each call appends those entries again, so calling
     * it twice lists every enabled custom entry twice in each prayer combo.
     */
    public void setGUI(GUI temp)
    {
        gui = temp;
        
        // Codes 2 to 12 each overwrite the same nine labels, jLabel1 to jLabel10. Code 1, or any
        // code outside 1 to 12, keeps the English texts. The window title, the Save button and the
        // combo entries are never translated.
        if(gui.language==1)
        {
            // English: the default texts stay
        }
        else if(gui.language==2)
        {
            // Right-to-left texts are only assigned here. Component orientation is not changed, so
            // these labels keep the layout's original alignment.
            jLabel1.setText("طرق الحساب:");
            jLabel2.setText("المذهب الفقهي:");

            jLabel3.setText("الفجر:");
            jLabel4.setText("الظهر:");
            jLabel5.setText("العصر:");
            jLabel6.setText("المغرب:");
            jLabel7.setText("العشاء:");

            jLabel8.setText("إعدادات مخصصة الأذان");
            jLabel9.setText("تم تعيين كل صلاة للعب الافتراضي الأذان المدرجة تحت قائمة الأذان ");
            jLabel10.setText("لديك خيار تغيير كل مكالمة الصلاة لمختلف واحد إذا أردت");
        }
        else if(gui.language==3)
        {
            jLabel1.setText("حساب کا طریقہ:");
            jLabel2.setText("فقہی طریقہ:");

            jLabel3.setText("فجر:");
            jLabel4.setText("ظہر:");
            jLabel5.setText("عصر:");
            jLabel6.setText("مغرب:");
            jLabel7.setText("عشاء:");

            jLabel8.setText("اپنی مرضی کی اذان کی ترتیبات");

            jLabel9.setText("ہر نماز اذان فہرست کے تحت درج طے شدہ اذان کو کھیلنے کے لئے مقرر کیا گیا ہے");
            jLabel10.setText("اگر آپ چاہیں تو ایک مختلف ایک کے لئے ہر نماز فون کو تبدیل کرنے کا اختیار ہے");
        }
        else if(gui.language==4)
        {
            jLabel1.setText("روش محاسبه:");
            jLabel2.setText("روش فقهی:");

            jLabel3.setText("فجر:");
            jLabel4.setText("نماز:");
            jLabel5.setText("عصر:");
            jLabel6.setText("مغرب:");
            jLabel7.setText("عشا:");

            jLabel8.setText("سفارشی تنظیمات اذان");
            jLabel9.setText("هر نماز قرار است به بازی به طور پیش فرض اذان لیست شده در زیر لیست اذان");
            jLabel10.setText("شما باید این گزینه تغییر هر تماس نماز به یک مختلف اگر دوست دارید");
        }
        else if(gui.language==5)
        {
            jLabel1.setText("Xisaabinta Habka:");
            jLabel2.setText("Habka Axmed Afrax:");

            jLabel3.setText("Fajr:");
            jLabel4.setText("Dhuhr:");
            jLabel5.setText("Asr:");
            jLabel6.setText("Maqreb:");
            jLabel7.setText("Isha:");

            jLabel8.setText("Custom Athan Settings");
            jLabel9.setText("Tukashada kasta waxaa lagu wadaa inuu ciyaaro Athan default ku hoos qoran liiska Athan ka soo. ");
            jLabel10.setText("Waxaad fursad ay la beddelo call tukashada walba si la mid ah oo kala duwan, haddii aad rabto inaad!");
        }
        else if(gui.language==6)
        {
            jLabel1.setText("Berechnungsmethode:");
            jLabel2.setText("Juristische Methode:");

            jLabel3.setText("Fajr:");
            jLabel4.setText("Dhuhr:");
            jLabel5.setText("Asr:");
            jLabel6.setText("Maghrib:");
            jLabel7.setText("Isha:");

            jLabel8.setText("Benutzerdefinierte Einstellungen Athan");
            jLabel9.setText("Jedes Gebet wird auf die Standard Athan unter der Athan-Liste aufgeführt spielen. ");
            jLabel10.setText("Sie haben die Möglichkeit, sie ändert sich jedes Gebet Anruf an eine andere, wenn Sie mögen!");
        }
        else if(gui.language==7)
        {
            jLabel1.setText("Hesaplama Yöntemi:");
            jLabel2.setText("Hukuki Yöntem:");

            jLabel3.setText("Fajr:");
            jLabel4.setText("Dhuhr:");
            jLabel5.setText("Asr:");
            jLabel6.setText("Maghrib:");
            jLabel7.setText("Isha:");

            jLabel8.setText("Özel Ezan Ayarları");
            jLabel9.setText("Her dua Ezan listesinin altında listelenen varsayılan Ezan oynamak için ayarlanır. ");
            jLabel10.setText("İsterseniz farklı bir birine her namaz çağrı değiştirme seçeneği var!");
        }
        else if(gui.language==8)
        {
            jLabel1.setText("Metode Perhitungan:");
            jLabel2.setText("Metode hukum:");

            jLabel3.setText("Fajr:");
            jLabel4.setText("Dhuhr:");
            jLabel5.setText("Asr:");
            jLabel6.setText("Maghrib:");
            jLabel7.setText("Isha:");

            jLabel8.setText("Kustom Athan Pengaturan");
            jLabel9.setText("Setiap doa diatur untuk memainkan Adzan standar yang tercantum di bawah daftar Athan. ");
            jLabel10.setText("Anda memiliki pilihan untuk mengubah setiap panggilan doa kepada yang berbeda jika Anda suka!");
        }
        else if(gui.language==9)
        {
            jLabel1.setText("Méthode de calcul:");
            jLabel2.setText("Méthode juridique:");

            jLabel3.setText("Fajr:");
            jLabel4.setText("Dhuhr:");
            jLabel5.setText("Asr:");
            jLabel6.setText("Maghrib:");
            jLabel7.setText("Isha:");

            jLabel8.setText("Réglages personnalisés Athan");
            jLabel9.setText("Chaque prière est appelée à jouer le Athan de défaut figurant dans la liste Athan. ");
            jLabel10.setText("Vous avez la possibilité de modifier chaque appel à la prière à un autre si vous le souhaitez!");
        }
        else if(gui.language==10)
        {
            jLabel1.setText("Методика расчета:");
            jLabel2.setText("Юридической Метод:");

            jLabel3.setText("Фаджр:");
            jLabel4.setText("Dhuhr:");
            jLabel5.setText("Asr:");
            jLabel6.setText("Магриб:");
            jLabel7.setText("Иша:");

            jLabel8.setText("Пользовательские настройки Athan");
            jLabel9.setText("Каждая молитва будет играть умолчанию азан перечисленные в списке Athan. ");
            jLabel10.setText("У вас есть возможность изменять каждый молитвенный призыв к другой, если вам нравится!");
        }
        else if(gui.language==11)
        {
            jLabel1.setText("Berekeningsmethode:");
            jLabel2.setText("Rechtshandeling Methode:");

            jLabel3.setText("Fajr:");
            jLabel4.setText("Dhuhr:");
            jLabel5.setText("Asr:");
            jLabel6.setText("Maghrib:");
            jLabel7.setText("Isha:");

            jLabel8.setText("Aangepaste Athan Instellingen");
            jLabel9.setText("Elk gebed is ingesteld op de standaard Athan vermeld onder de lijst Athan spelen. ");
            jLabel10.setText("U heeft de mogelijkheid van elk gebed oproep veranderen naar een ander als je wilt!");
        }
        else if(gui.language==12)
        {
            jLabel1.setText("Berekeningsmetode:");
            jLabel2.setText("Regspersoon Metode:");

            jLabel3.setText("Fajr:");
            jLabel4.setText("Dhuhr:");
            jLabel5.setText("Asr:");
            jLabel6.setText("Magreb:");
            jLabel7.setText("Isha:");

            jLabel8.setText("Custom Athan Instellings");
            jLabel9.setText("Elke gebed is die verstek Athan onder die Athan lys te speel. ");
            jLabel10.setText("Jy het die opsie van die verandering van elke gebed oproep na 'n ander een as jy wil!");
        }
        
        // optionTrue must hold at least five entries, and only the value 1 enables a slot. Enabled
        // entries are appended in slot order to all five prayer combos, so every list stays
        // identical and one index means the same athan for every prayer.
        if(gui.optionTrue[0]==1)
        {
            jComboBox3.addItem("Custom 1");
            jComboBox4.addItem("Custom 1");
            jComboBox5.addItem("Custom 1");
            jComboBox6.addItem("Custom 1");
            jComboBox7.addItem("Custom 1");
        }
        // A list can skip slots. If only slots 1 and 3 are enabled, "Custom 2" sits at index 7 and
        // "Custom 4" at index 8, which the save handler stores as 6 and 7.
        if(gui.optionTrue[1]==1)
        {
            jComboBox3.addItem("Custom 2");
            jComboBox4.addItem("Custom 2");
            jComboBox5.addItem("Custom 2");
            jComboBox6.addItem("Custom 2");
            jComboBox7.addItem("Custom 2");
        }
        if(gui.optionTrue[2]==1)
        {
            jComboBox3.addItem("Custom 3");
            jComboBox4.addItem("Custom 3");
            jComboBox5.addItem("Custom 3");
            jComboBox6.addItem("Custom 3");
            jComboBox7.addItem("Custom 3");
        }
        if(gui.optionTrue[3]==1)
        {
            jComboBox3.addItem("Custom 4");
            jComboBox4.addItem("Custom 4");
            jComboBox5.addItem("Custom 4");
            jComboBox6.addItem("Custom 4");
            jComboBox7.addItem("Custom 4");
        }
        if(gui.optionTrue[4]==1)
        {
            jComboBox3.addItem("Custom 5");
            jComboBox4.addItem("Custom 5");
            jComboBox5.addItem("Custom 5");
            jComboBox6.addItem("Custom 5");
            jComboBox7.addItem("Custom 5");
        }
        
    }
    
    /**
     * Entry point. It switches to Nimbus only if that look and feel is installed; otherwise the
     * loop ends without a change and the platform default stays.
     */
    public static void main(String args[]) {
        
        try 
        {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) 
            {
                if ("Nimbus".equals(info.getName())) 
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } 
        catch (ClassNotFoundException ex) 
        {
            // Each look-and-feel failure is logged at SEVERE and startup continues with the
            // current look and feel instead of stopping.
            java.util.logging.Logger.getLogger(ptFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } 
        catch (InstantiationException ex) 
        {
            java.util.logging.Logger.getLogger(ptFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } 
        catch (IllegalAccessException ex) 
        {
            java.util.logging.Logger.getLogger(ptFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } 
        catch (javax.swing.UnsupportedLookAndFeelException ex) 
        {
            java.util.logging.Logger.getLogger(ptFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // The window is created on the event dispatch thread, as Swing requires. The new GUI's
        // jButton4 is clicked programmatically and the GUI instance is not kept, so main holds no
        // reference to it.
        java.awt.EventQueue.invokeLater(new Runnable() 
        {
            public void run() 
            {
                new GUI().jButton4.doClick();
            }
        });
    }
    

    /**
     * Save button; its listener from initComponents is the only path that writes settings back to
     * gui.
     */
    private javax.swing.JButton jButton1;
    /**
     * Calculation-method combo; its selected index is stored directly as gui.method. It is public
     * so other classes can read or preset the selection.
     */
    public javax.swing.JComboBox jComboBox1;
    /**
     * Juristic-method combo with two entries; its index drives both gui.juris and the
     * setAsrJuristic argument.
     */
    public javax.swing.JComboBox jComboBox2;
    /**
     * jComboBox3 to jComboBox7 hold the athan choice for Fajr, Dhuhr, Asr, Maghrib and Isha in
     * that order. They map to gui.fajr, dh, asr, mag and isha, and each stores index minus one.
     */
    public javax.swing.JComboBox jComboBox3;
    public javax.swing.JComboBox jComboBox4;
    public javax.swing.JComboBox jComboBox5;
    public javax.swing.JComboBox jComboBox6;
    public javax.swing.JComboBox jComboBox7;
    /**
     * jLabel1 and jLabel2 caption the method combos, jLabel3 to jLabel7 name the prayers, jLabel8
     * is the heading and jLabel9 and jLabel10 are the notes. Only initComponents and setGUI set
     * their texts.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Horizontal rule between the method settings and the per-prayer athan block; it spans the
     * full window width in the layout.
     */
    private javax.swing.JSeparator jSeparator1;
}
