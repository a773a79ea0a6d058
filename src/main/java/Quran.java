/*
 * A Swing window plays recitation audio per surah from a local "Quran" folder, and first downloads
 * the 114 MP3 files into that folder when they are missing. The constructor builds the controls,
 * applies captions for the language code held by the GUI object, and checks for Quran/114.mp3 to
 * choose between enabling playback or only the download button. The download runs on its own
 * thread through downloadQ, which records the file in progress in Quran/setup.txt so an
 * interrupted run resumes there. The play handlers lock the other play buttons, enable stop and
 * pause, and pass this frame to started helper objects (allQ, doTime). loopIt and paused are set
 * by those handlers and cleared again by closeit.
 */
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;

import javax.swing.JOptionPane;
import javax.swing.ListModel;

public class Quran extends javax.swing.JFrame {

    /**
     * Player whose mediaPlayer is paused, resumed and given a volume here; closeit calls its
     * stop(), and the play-entire handler replaces it with a new instance.
     */
    Audio play;
    /**
     * Source of the language code: 1, or any value outside 2 to 12, leaves the English texts from
     * initComponents and the message methods.
     */
    GUI gui;
    /**
     * Set to 1 when a sequential play (entire Quran or from the selection) starts, and back to 0
     * by closeit.
     */
    int loopIt = 0;
    /**
     * Last log ratio computed from the slider; the player volume is 1 minus this value.
     */
    Float log1;
    /**
     * 1 after the pause button is pressed, 0 after resume or stop.
     */
    int paused = 0;

    /**
     * Leaves every field at its default and builds no components.
     */
    public Quran() {
    }

    /**
     * Requires a GUI with a language code; the controls are built first because set() and the
     * enable/visibility calls below all write to components created in initComponents.
     */
    public Quran(GUI temp) {
        gui = temp;
        initComponents();
        set();
        // The icon path is relative to the working directory, so a missing main.png just leaves
        // the default icon.
        setIconImage(Toolkit.getDefaultToolkit().getImage("main.png"));
        jButton6.setVisible(false);
        jButton7.setVisible(false);
        // An initial player exists so the slider listener and closeit can reach play before any
        // play button is pressed.
        play = new Audio();
        jSlider1.setEnabled(false);
        // Starting at 50 matches the value closeit restores after a stop.
        jSlider1.setValue(50);
        jButton5.setEnabled(false);
        // Called after pack() in initComponents, so the window is centred using its final size.
        setLocationRelativeTo(null);
        // The download fetches files 001 to 114 in order, so the last file being present is taken
        // as a finished download; otherwise playback stays disabled until the add-on is fetched.
        File check = new File("Quran/114.mp3");
        if (check.exists()) {
            jButton3.setEnabled(false);
        } else {
            JOptionPane.showMessageDialog(rootPane, dlIT());
            jList1.setEnabled(false);
            jButton1.setEnabled(false);
            jButton2.setEnabled(false);
            jButton4.setEnabled(false);
            jButton3.setEnabled(true);
        }
    }

    /**
     * Each branch from 2 to 12 replaces the captions of the download, play, stop, pause and resume
     * buttons and the volume label with one language's wording; any other code keeps the English
     * captions.
     */
    public void set() {
        if (gui.language != 1) {
            if (gui.language == 2) {
                jButton3.setText("تحميل القرآن الكريم أضف على");
                jButton1.setText("تلعب مختارة");
                jButton2.setText("لعب كل");
                jButton4.setText("تلعب من المحدد إلى نهاية");
                jButton5.setText("توقف");
                jButton6.setText("وقفة");
                jButton7.setText("لعب");
                jLabel1.setText("حجم");
            } else if (gui.language == 3) {
                jButton3.setText("قرآن شامل ڈاؤن لوڈ، اتارنا");
                jButton1.setText("کھیلیں منتخب");
                jButton2.setText("پورے قرآن کھیلیں");
                jButton4.setText("ختم کرنے کے لئے منتخب کی طرف سے کھیلیں");
                jButton5.setText("روکنا");
                jButton6.setText("سکته");
                jButton7.setText("کھیلنا");
                jLabel1.setText("حجم");
            } else if (gui.language == 4) {
                jButton3.setText("دانلود قرآن افزودنی");
                jButton1.setText("بازی انتخاب شده");
                jButton2.setText("بازی تمام قرآن");
                jButton4.setText("بازی از برای پایان دادن به انتخاب");
                jButton5.setText("توقف");
                jButton6.setText("وقفه");
                jButton7.setText("بازی");
                jLabel1.setText("حجم");
            } else if (gui.language == 5) {
                jButton3.setText("Download Quran dar-on");
                jButton1.setText("Play soo xulay");
                jButton2.setText("Play Quran dhan");
                jButton4.setText("Play soo xulay in ay dhamaadka");
                jButton5.setText("joojin");
                jButton6.setText("hakin");
                jButton7.setText("cayaar");
                jLabel1.setText("majallad");
            } else if (gui.language == 6) {
                jButton3.setText("Herunterladen Koran Add-on");
                jButton1.setText("Spielen hervorgehoben");
                jButton2.setText("Spielen gesamten Koran");
                jButton4.setText("Zu Ende ausgewählt Spielen");
                jButton5.setText("Stopp");
                jButton6.setText("Pause");
                jButton7.setText("Abspielen");
                jLabel1.setText("Volumen");
            } else if (gui.language == 7) {
                jButton3.setText("Kuran add-on indir");
                jButton1.setText("Çal seçilen");
                jButton2.setText("Tüm Kuran oyna");
                jButton4.setText("Bitirmek için seçilmiş oyna");
                jButton5.setText("Dur");
                jButton6.setText("Mola");
                jButton7.setText("çalmak");
                jLabel1.setText("Ses");
            } else if (gui.language == 8) {
                jButton3.setText("Ambil Quran add-on");
                jButton1.setText("Putar dipilih");
                jButton2.setText("Mainkan semua");
                jButton4.setText("Bermain yang dipilih untuk mengakhiri");
                jButton5.setText("Berhenti");
                jButton6.setText("Istirahat");
                jButton7.setText("Bermain");
                jLabel1.setText("Volume");
            } else if (gui.language == 9) {
                jButton3.setText("Télécharger Coran add-on");
                jButton1.setText("Jouer sélectionné");
                jButton2.setText("Jouer Coran en entier");
                jButton4.setText("Jouer choisie pour mettre fin à");
                jButton5.setText("Arrêter");
                jButton6.setText("Pause");
                jButton7.setText("Jouer");
                jLabel1.setText("Volume");
            } else if (gui.language == 10) {
                jButton3.setText("Скачать компонент Коран");
                jButton1.setText("Играть выбран");
                jButton2.setText("Играть весь Коран");
                jButton4.setText("Играть решили конце");
                jButton5.setText("остановить");
                jButton6.setText("пауза");
                jButton7.setText("играть");
                jLabel1.setText("громкость");
            } else if (gui.language == 11) {
                jButton3.setText("Download Quran add-on");
                jButton1.setText("Speel geselecteerde");
                jButton2.setText("Spelen hele Koran");
                jButton4.setText("Speel geselecteerd om eind");
                jButton5.setText("stop");
                jButton6.setText("pauze");
                jButton7.setText("spelen");
                jLabel1.setText("volume");
            } else if (gui.language == 12) {
                jButton3.setText("Laai Koran byvoeging");
                jButton1.setText("Speel gekies");
                jButton2.setText("Speel hele Koran");
                jButton4.setText("Speel uitgelig te einde");
                jButton5.setText("stop");
                jButton6.setText("breek");
                jButton7.setText("speel");
                jLabel1.setText("volume");
            }
        }
    }

    /**
     * i is zero-based, so i = 0 shows "1/114" and i = 113 shows "114/114"; the text is also
     * printed to standard output.
     */
    public void showProgress(int i) {
        jLabel323.setText(String.valueOf(i + 1) + "/114");
        System.out.println(jLabel323.getText());
        jLabel323.repaint();
    }

    /**
     * Downloads the files 001.mp3 to 114.mp3 into Quran one at a time, starting where the last run
     * stopped, then unlocks playback on success or reports an error. It is run on a separate
     * thread by the download handler.
     */
    public void downloadQ() {
        FileDownload dl = new FileDownload();
        jButton3.setEnabled(false);
        // Becomes 1 on the first failing file, which ends the loop.
        int error = 0;
        int i = 0;
        // Resume from the last file recorded in setup.txt, discarding that partial file
        try (BufferedReader config = new BufferedReader(new FileReader("Quran/setup.txt"))) {
            // A missing setup.txt, or an empty one (readLine returns null and equalsIgnoreCase
            // throws), is swallowed by the catch below and the download starts from file 001.
            String last = config.readLine();
            // A value of "5000" skips the resume step. Otherwise, for "037" the partial file
            // Quran/037.mp3 is deleted and i becomes 37 - 1 = 36, so the loop retries file 037
            // first.
            if (!last.equalsIgnoreCase("5000")) {
                File check = new File("Quran/" + last + ".mp3");
                check.delete();
                i = Integer.parseInt(last) - 1;
                System.out.println("Number: " + Integer.parseInt(last));
            }

        } catch (Exception e) {
        }

        // i is the zero-based position; the file number is i + 1.
        for (; i < 114; i++) {
            showProgress(i);
            // The number is padded to three digits: i = 6 gives "7" then "007", i = 44 gives "45"
            // then "045", and 114 stays as it is.
            String temp = String.valueOf(i + 1);
            if (temp.length() == 1) {
                temp = "00" + temp;
            } else if (temp.length() == 2) {
                temp = "0" + temp;
            }
            try {
                // The number is written before the download so that if the program stops mid-file,
                // setup.txt names the partial file that the next run deletes and fetches again.
                PrintWriter writer = new PrintWriter("Quran/setup.txt");
                writer.println(temp);
                writer.close();

                // The file is saved into the Quran folder and this frame is passed along; any
                // exception here or from writing setup.txt stops the loop.
                dl.fileDownload("http://download.quranicaudio.com/quran/mishaari_raashid_al_3afaasee/" + temp + ".mp3", "Quran", this);
            } catch (Exception e) {
                error = 1;
                break;
            }
        }
        // Only after all files succeed are the list and play buttons enabled and the download
        // button kept disabled.
        if (error == 0) {
            jList1.setEnabled(true);
            jButton1.setEnabled(true);
            jButton2.setEnabled(true);
            jButton4.setEnabled(true);
            jButton3.setEnabled(false);
            jLabel3.setText("");
            jLabel3.repaint();
            jLabel323.setText("Ready!");
            jLabel323.repaint();
        } else {
            // error() shows the message and re-enables the download button, so a retry resumes
            // from the number left in setup.txt.
            error();
        }
    }

    @SuppressWarnings("unchecked")

    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList<>();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jSlider1 = new javax.swing.JSlider();
        jButton3 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        jLabel323 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jButton5 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();

        jLabel2.setText("jLabel2");

        setTitle("Quran");
        setResizable(false);
        // Closing the window first stops playback through closeit; the frame then takes the JFrame
        // default close behaviour, since none is set here.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The index of a row is what the play handlers pass on (to play.run and allQ.setI), so the
        // rows must stay in the same order as the numbered audio files.
        jList1.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Surat Al-Fatiha---------\tسورة الفاتحة", "Surat Al-Baqara---------\tسورة البقرة\t", "Surat Aal-E-Imran---------\tسورة آل عمران\t", "Surat An-Nisa\t---------\tسورة سورة النساء\t", "Surat Al-Maeda---------\tسورة المائدة\t", "Surat Al-Anaam---------\tسورة الانعام\t", "Surat Al-Araf\t---------\tسورة عارف\t", "Surat Al-Anfal\t---------\tسورة الأنفال\t", "Surat At-Tawba---------\tسورة سورة التوبة\t", "Surat Yunus\t---------\tسورة يونس\t", "Surat Hud\t---------\tسورة هود\t", "Surat Yusuf\t---------\tسورة يوسف\t", "Surat Ar-Rad\t---------\tسورة راد\t", "Surat Ibrahim\t---------\tسورة إبراهيم\t", "Surat Al-Hijr\t---------\tسورة الحجر\t", "Surat An-Nahl\t---------\tسورة النحل\t", "Surat Al-Isra\t---------\tسورة الإسراء\t", "Surat Al-Kahf\t---------\tسورة الكهف\t", "Surat Maryam\t---------\tسورة مريم\t", "Surat Ta-Ha\t---------\tسورة تا ها\t", "Surat Al-Anbiya---------\tسورة الأنبياء\t", "Surat Al-Hajj\t---------\tسورة الحج\t", "Surat Al-Mumenoon---------\tسورة المؤمنون\t", "Surat An-Noor\t---------\tسورة النور\t", "Surat Al-Furqan---------\tسورة الفرقان\t", "Surat Ash-Shuara---------\tسورة الشعراء الرماد\t", "Surat An-Naml\t---------\tسورة النمل\t", "Surat Al-Qasas---------\tسورة القصص\t", "Surat Al-Ankaboot---------\tسورة العنكبوت\t", "Surat Ar-Room\t---------\tسورة سورة الغرف\t", "Surat Luqman\t---------\tسورة لقمان\t", "Surat As-Sajda---------\tسورة السجدة و\t", "Surat Al-Ahzab---------\tسورة الأحزاب\t", "Surat Saba\t---------\tسورة سبأ\t", "Surat Fatir\t---------\tسورة فاطر\t", "Surat Ya-Seen\t---------\tسورة (يس)\t", "Surat As-Saaffat---------\tسورة سورة و\t", "Surat Sad\t---------\tسورة حزين\t", "Surat Az-Zumar---------\tسورة الزمر\t", "Surat Ghafir\t---------\tسورة غافر\t", "Surat Fussilat\t---------\tسورة فصلت\t", "Surat Ash-Shura---------\tسورة الشورى\t", "Surat Az-Zukhruf---------\tسورة سورة الزخرف\t", "Surat Ad-Dukhan---------\tسورة الإعلان، و دخان\t", "Surat Al-Jathiya---------\tسورة الجاثية\t", "Surat Al-Ahqaf\t---------\tسورة الأحقاف\t\t", "Surat Muhammad---------\tسورة محمد\t", "Surat Al-Fath\t---------\tسورة الفتح\t", "Surat Al-Hujraat---------\tسورة الحجرات\t", "Surat Qaf\t---------\tالقرآن الكريم\t", "Surat Adh-Dhariyat---------\tسورة الذاريات\t", "Surat At-Tur\t---------\tوفي سورة الطور\t", "Surat An-Najm\t---------\tسورة النجم\t", "Surat Al-Qamar---------\tسورة القمر\t", "Surat Ar-Rahman---------\tسورة الرحمن\t", "Surat Al-Waqia---------\tالقرآن الكريم\t", "Surat Al-Hadid\t---------\tسورة الحديد\t", "Surat Al-Mujadila---------\tالقرآن الكريم\t", "Surat Al-Hashr\t---------\tسورة الحشر\t", "Surat Al-Mumtahina---------\tسورة الممتحنة\t", "Surat As-Saff\t---------\tسورة الصف و\t", "Surat Al-Jumua---------\tالقرآن الكريم\t", "Surat Al-Munafiqoon---------\tالقرآن الكريم\t", "Surat At-Taghabun---------\tسورة التغابن\t", "Surat At-Talaq\t---------\tوفي سورة الطلاق\t", "Surat At-Tahrim---------\tوفي سورة التحريم\t", "Surat Al-Mulk\t---------\tسورة الملك\t", "Surat Al-Qalam---------\tسورة القلم\t", "Surat Al-Haaqqa---------\tالقرآن الكريم\t", "Surat Al-Maarij\t---------\tالقرآن الكريم\t", "Surat Nooh\t---------\tسورة نوح\t", "Surat Al-Jinn\t---------\tسورة الجن\t", "Surat Al-Muzzammil---------\tسورة المزمل\t", "Surat Al-Muddaththir---------\tالقرآن الكريم\t", "Surat Al-Qiyama---------\tالقرآن الكريم\t", "Surat Al-Insan\t---------\tسورة انسان\t", "Surat Al-Mursalat---------\tسورة المرسلات\t", "Surat An-Naba\t---------\tسورة النبأ -\t", "Surat An-Naziat---------\tالقرآن الكريم\t", "Surat Abasa\t---------\tسورة عبس\t", "Surat At-Takwir---------\tوفي سورة التكوير\t", "Surat Al-Infitar---------\tسورة الانفطار\t", "Surat Al-Mutaffifin---------\tسورة المطففين\t", "Surat Al-Inshiqaq---------\tسورة الإنشقاق\t", "Surat Al-Burooj---------\tسورة البروج\t", "Surat At-Tariq\t---------\tوفي سورة طارق\t", "Surat Al-Ala\t---------\tسورة علاء\t", "Surat Al-Ghashiya---------\tالقرآن الكريم\t", "Surat Al-Fajr\t---------\tسورة الفجر\t", "Surat Al-Balad\t---------\tسورة البلد\t", "Surat Ash-Shams---------\tسورة الرماد شمس\t", "Surat Al-Lail\t---------\tسورة الليل\t", "Surat Ad-Dhuha---------\tسورة الضحى\t", "Surat Al-Inshirah---------\tسورة الانشراح\t", "Surat At-Tin\t---------\tوفي سورة التين\t", "Surat Al-Alaq\t---------\tسورة العلق\t", "Surat Al-Qadr\t---------\tسورة القدر\t", "Surat Al-Bayyina---------\tسورة البينة\t", "Surat Az-Zalzala---------\tالقرآن الكريم\t", "Surat Al-Adiyat---------\tالقرآن الكريم\t", "Surat Al-Qaria\t---------\tسورة القارعة\t", "Surat At-Takathur---------\tوفي سورة التكاثر \t", "Surat Al-Asr\t---------\tسورة العصر\t", "Surat Al-Humaza---------\tالقرآن الكريم\t", "Surat Al-Fil\t---------\tسورة الفيل\t", "Surat Quraish\t---------\tسورة قريش\t", "Surat Al-Maun\t---------\tسورة ماون\t", "Surat Al-Kauther---------\tسورة كوثر\t", "Surat Al-Kafiroon---------\tالقرآن الكريم\t", "Surat An-Nasr\t---------\tسورة النصر\t", "Surat Al-Masadd---------\tالقرآن الكريم\t", "Surat Al-Ikhlas---------\tسورة الاخلاص\t", "Surat Al-Falaq---------\tسورة الفلق\t", "Surat An-Nas---------\tسورة - ناس\t"};

            public int getSize() {
                return strings.length;
            }

            public Object getElementAt(int i) {
                return strings[i];
            }
        });
        jScrollPane1.setViewportView(jList1);

        jButton1.setText("Play Selected");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("Play entire Quran");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jLabel1.setText("Volume:");

        // Every value change, including the reset to 50 in closeit, goes through the volume
        // handler.
        jSlider1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSlider1StateChanged(evt);
            }
        });

        jButton3.setText("Download Quran Add-on");
        jButton3.setToolTipText("");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setText("Play from this Surat to end");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        // This label serves as the download counter, the title of the playing surah, and the
        // status text.
        jLabel323.setText("Ready!");

        jButton5.setText("Stop");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jButton6.setText("Pause");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jButton7.setText("Play");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        // Fixed preferred widths keep the pause, stop and resume buttons and the status labels in
        // one row; the window is not resizable.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton4, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 160, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel323, javax.swing.GroupLayout.PREFERRED_SIZE, 89, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 123, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jButton5, javax.swing.GroupLayout.PREFERRED_SIZE, 74, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton6, javax.swing.GroupLayout.PREFERRED_SIZE, 82, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton7, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jSlider1, javax.swing.GroupLayout.DEFAULT_SIZE, 225, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(14, 14, 14)
                .addComponent(jButton3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel323, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 248, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1)
                    .addComponent(jButton2))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton4)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton5)
                    .addComponent(jButton6)
                    .addComponent(jButton7))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jSlider1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Sizes the window to the preferred sizes of the layout.
        pack();
    }

    /**
     * Plays all surahs from the start: a fresh Audio replaces play, the other play buttons are
     * locked, and a new allQ given this frame is started with no start index set.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        play = new Audio();
        jButton6.setVisible(true);
        jSlider1.setEnabled(true);
        jButton1.setEnabled(false);
        jButton2.setEnabled(false);
        jButton4.setEnabled(false);
        jButton5.setEnabled(true);
        // The handler runs on the event thread, where an ordinary repaint would wait until it
        // returns; paintImmediately shows the new enabled states right away.
        jSlider1.paintImmediately(jSlider1.getVisibleRect());
        jButton1.paintImmediately(jButton1.getVisibleRect());
        jButton2.paintImmediately(jButton2.getVisibleRect());
        jButton4.paintImmediately(jButton4.getVisibleRect());
        jButton5.paintImmediately(jButton5.getVisibleRect());
        loopIt = 1;
        allQ begin = new allQ();
        begin.setGUI(this);
        begin.start();
    }

    /**
     * Download button: a test write of UAC.txt in the working directory checks write access. If it
     * fails, the user is asked to restart; on OK, start.bat is launched through cmd, the parent
     * cmd process (by its PID, or 0 if there is no parent) is killed and the program exits.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        int option = JOptionPane.OK_OPTION;
        // A failed test write means no write permission: offer a restart through start.bat
        try {
            PrintWriter writer = new PrintWriter("UAC.txt");
            writer.print("16654832");
            writer.close();
        } catch (Exception e) {
            option = JOptionPane.showConfirmDialog(rootPane, uac());
            if (option == JOptionPane.OK_OPTION) {
                Runtime rt = Runtime.getRuntime();
                try {
                    rt.exec("cmd /c start start.bat");
                    rt.exec(new String[]{"taskkill", "/f", "/im", "cmd.exe", "/fi", "PID eq " + ProcessHandle.current().parent().map(ProcessHandle::pid).orElse(0L)});
                    System.exit(0);
                } catch (Exception ex) {
                }

            }
        }
        // Any other answer to the dialog leaves everything as it was. On OK, the button is
        // disabled before the thread starts so a second click cannot start a second download, and
        // the event thread stays free while the files are fetched.
        if (option == JOptionPane.OK_OPTION) {
            jButton3.setEnabled(false);
            new Thread(new Runnable() {
                public void run() {
                    downloadQ();
                }
            }).start();
        }

    }

    /**
     * Text for the restart dialog, in the same language codes as set(); English for 1 or unknown
     * codes.
     */
    public String uac() {
        String text = "This program needs to restart to get permission from your computer to download The Quran. Press Yes to get permission and try to download again.";
        if (gui.language != 1) {
            if (gui.language == 2) {
                text = "يحتاج هذا البرنامج إلى إعادة تشغيل للحصول على إذن من جهاز الكمبيوتر الخاص بك لتحميل القرآن الكريم. الصحافة نعم للحصول على إذن ومحاولة تحميل مرة أخرى.";
            } else if (gui.language == 3) {
                text = "یہ پروگرام قرآن مجید ڈاؤن لوڈ کرنے کے آپ کے کمپیوٹر کی طرف سے اجازت حاصل کرنے کے لئے دوبارہ شروع کرنے کی ضرورت ہے. پریس جی ہاں اجازت حاصل کریں اور دوبارہ ڈاؤن لوڈ کرنے کی کوشش کریں.";
            } else if (gui.language == 4) {
                text = "این برنامه نیاز به راه اندازی مجدد برای دریافت مجوز از کامپیوتر شما برای دانلود قرآن. مطبوعات بله برای گرفتن مجوز و سعی کنید برای دانلود دوباره.";
            } else if (gui.language == 5) {
                text = "Barnaamijkan wuxuu u baahan yahay in ay la bilaabi inaad fasax ka computer ka heli download Quraanku. Press Haa si aad u hesho ogolaansho iyo isku day in aad mar kale soo dejisan.";
            } else if (gui.language == 6) {
                text = "Dieses Programm muss neu gestartet werden, um die Erlaubnis von Ihrem Computer auf den Koran herunterladen. Drücken Sie auf Ja, um die Erlaubnis zu bekommen und versuchen, erneut herunterladen.";
            } else if (gui.language == 7) {
                text = "Bu program, Kur'an-ı Kerim indirmek için bilgisayarınızda izin almak için yeniden başlatmanız gerekiyor. Evet tuşuna basın izin almak ve tekrar indirmek için deneyin.";
            } else if (gui.language == 8) {
                text = "Program ini perlu restart untuk mendapatkan izin dari komputer Anda untuk men-download The Quran. Tekan Ya untuk mendapatkan izin dan mencoba untuk mendownload lagi.";
            } else if (gui.language == 9) {
                text = "Ce programme doit être redémarré pour obtenir l'autorisation de votre ordinateur pour télécharger le Coran. Appuyez sur Oui pour obtenir la permission et essayez de télécharger à nouveau.";
            } else if (gui.language == 10) {
                text = "Эта программа должна перезагрузить, чтобы получить разрешение от компьютера, чтобы скачать Корана. Нажмите Да, чтобы получить разрешение и попытайтесь загрузить снова.";
            } else if (gui.language == 11) {
                text = "Dit programma moet herstarten om toestemming te krijgen van uw computer naar de koran te downloaden. Druk op Ja om toestemming te krijgen en probeer opnieuw te downloaden.";
            } else if (gui.language == 12) {
                text = "Hierdie program moet begin toestemming van jou rekenaar te kry van die Koran te laai. Press Ja toestemming te kry en probeer om weer te laai.";
            }
        }
        return text;
    }

    /**
     * Play the selected surah: with nothing selected (index -1) only a message is shown. Otherwise
     * the row text becomes the status, and play.run receives the zero-based index as a string, for
     * example "0" for the first row. A doTime helper given this frame is then started. Unlike
     * play-entire, the existing player object is reused.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (jList1.getSelectedIndex() == -1) {
            JOptionPane.showMessageDialog(rootPane, noSur());
        } else {
            ListModel model = jList1.getModel();
            String rawData = String.valueOf(model.getElementAt(jList1.getSelectedIndex()));
            jLabel323.setText(rawData);
            play.run(String.valueOf(jList1.getSelectedIndex()), this);
            jButton6.setVisible(true);
            jSlider1.setEnabled(true);
            jButton1.setEnabled(false);
            jButton2.setEnabled(false);
            jButton4.setEnabled(false);
            jButton5.setEnabled(true);
            jLabel3.setText("");
            jSlider1.paintImmediately(jSlider1.getVisibleRect());
            jButton1.paintImmediately(jButton1.getVisibleRect());
            jButton2.paintImmediately(jButton2.getVisibleRect());
            jButton4.paintImmediately(jButton4.getVisibleRect());
            jButton5.paintImmediately(jButton5.getVisibleRect());
            doTime runit = new doTime();
            runit.setGUI(this);
            runit.start();

        }
    }
    /**
     * Stop button; shares its whole effect with window closing through closeit.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        closeit();
    }

    /**
     * Maps the slider value v (0 to 100) to a volume of 1 - ln(100 - v) / ln(100), so low values
     * stay quiet: v = 0 gives 1 - 1 = 0, v = 50 gives 1 - 3.912/4.605 ≈ 0.15, v = 90 gives 1 - 0.5
     * = 0.5, and v = 99 gives 1 - 0 = 1. Nothing happens while the player has no mediaPlayer.
     */
    private void jSlider1StateChanged(javax.swing.event.ChangeEvent evt) {
        if (play.mediaPlayer != null) {
            jSlider1.setEnabled(true);

            log1 = (float) (java.lang.Math.log(100 - jSlider1.getValue())
                    / java.lang.Math.log(100));
            play.mediaPlayer.setVolume(1 - log1);
        }
    }

    /**
     * Play from the selected surah to the end: same control changes as play-entire, but the allQ
     * helper is given the selected zero-based index through setI before it starts. The existing
     * player object is kept.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {

        int check = jList1.getSelectedIndex();
        if (check == -1) {
            JOptionPane.showMessageDialog(rootPane, noSur());
        } else {
            jButton6.setVisible(true);
            jSlider1.setEnabled(true);
            jButton1.setEnabled(false);
            jButton2.setEnabled(false);
            jButton4.setEnabled(false);
            jButton5.setEnabled(true);
            jSlider1.paintImmediately(jSlider1.getVisibleRect());
            jButton1.paintImmediately(jButton1.getVisibleRect());
            jButton2.paintImmediately(jButton2.getVisibleRect());
            jButton4.paintImmediately(jButton4.getVisibleRect());
            jButton5.paintImmediately(jButton5.getVisibleRect());
            loopIt = 1;
            allQ begin = new allQ();
            begin.setGUI(this);
            begin.setI(jList1.getSelectedIndex());
            begin.start();
        }
    }

    /**
     * The pause button becomes visible only through the play handlers, so mediaPlayer is expected
     * to exist by then; pause and resume swap visibility so only one of them shows.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        play.mediaPlayer.pause();
        paused = 1;
        jButton7.setVisible(true);
        jButton6.setVisible(false);
    }

    /**
     * Resumes the same mediaPlayer and clears the paused flag before playing.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {
        jButton7.setVisible(false);
        jButton6.setVisible(true);
        paused = 0;
        play.mediaPlayer.play();
    }

    /**
     * Closing the window stops playback exactly like the stop button.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        closeit();
    }

    /**
     * Stops playback and returns the window to its idle state: the flags are cleared first, then
     * the player is stopped. The one-second sleep runs on the calling thread (the event thread for
     * the button and the window close) before the controls are reset. Resetting the slider to 50
     * fires the volume handler while the slider is still enabled; it is disabled afterwards.
     */
    public void closeit() {
        loopIt = 0;
        paused = 0;
        play.stop();
        try {
            Thread.sleep(1000);
        } catch (Exception e) {
        }
        jLabel323.setText("Stopped!");
        jButton7.setVisible(false);
        jButton6.setVisible(false);
        jSlider1.setValue(50);

        jSlider1.setEnabled(false);
        jButton1.setEnabled(true);
        jButton2.setEnabled(true);
        jButton4.setEnabled(true);
        jButton5.setEnabled(false);
        // Forces each changed control to repaint now instead of after the handler returns.
        jSlider1.paintImmediately(jLabel323.getVisibleRect());
        jButton1.paintImmediately(jLabel323.getVisibleRect());
        jButton2.paintImmediately(jLabel323.getVisibleRect());
        jButton4.paintImmediately(jLabel323.getVisibleRect());
        jButton5.paintImmediately(jLabel323.getVisibleRect());
        jButton6.setVisible(false);
    }

    /**
     * Message for a play request with no row selected, chosen by the same language codes as set().
     */
    public String noSur() {
        String temp = "No Surat selected!";
        if (gui.language != 1) {
            if (gui.language == 2) {
                temp = "لم يتم إختيار سورة";
            } else if (gui.language == 3) {
                temp = "منتخب کوئی سورت";
            } else if (gui.language == 4) {
                temp = "بدون سوره انتخاب شده";
            } else if (gui.language == 5) {
                temp = "No Surat soo xulay";
            } else if (gui.language == 6) {
                temp = "Kein Surat ausgewählt";
            } else if (gui.language == 7) {
                temp = "Seçilmedi Surat";
            } else if (gui.language == 8) {
                temp = "Surat tidak dipilih";
            } else if (gui.language == 9) {
                temp = "Pas de Surat sélectionné";
            } else if (gui.language == 10) {
                temp = "Нет Сурат выбран";
            } else if (gui.language == 11) {
                temp = "Geen Surat geselecteerd";
            } else if (gui.language == 12) {
                temp = "Geen briewe gekies";
            }
        }
        return temp;
    }

    /**
     * Message shown at start-up when the audio files are missing, telling the user to use the
     * download button; English for code 1 or unknown codes.
     */
    public String dlIT() {
        String temp = "You must download this component by clicking the 'Download Quran Add-on' button";
        if (gui.language != 1) {
            if (gui.language == 2) {
                temp = "يجب تحميل هذا المكون من خلال النقر على تحميل القرآن إضافة على الزر";
            } else if (gui.language == 3) {
                temp = "قرآن مجید ڈاؤن لوڈ، اتارنا";
            } else if (gui.language == 4) {
                temp = "شما باید این بخش را با کلیک کردن بر روی دکمه 'دانلود قرآن افزودنیهای در' دانلود کنید";
            } else if (gui.language == 5) {
                temp = "Waa in aad download qayb this gujinaya badhanka 'Download Quran dar-on'";
            } else if (gui.language == 6) {
                temp = "Sie müssen diese Komponente, indem Sie auf den Button \"Laden Koran Add-on\" ";
            } else if (gui.language == 7) {
                temp = "Sen indirmek gerekir Kuran indir Add-on düğmesine tıklayarak bu bileşeni";
            } else if (gui.language == 8) {
                temp = "Anda harus men-download komponen ini dengan mengklik tombol 'Ambil Quran Add-on'";
            } else if (gui.language == 9) {
                temp = "Vous devez télécharger ce composant en cliquant sur le bouton 'Télécharger Coran Add-on'";
            } else if (gui.language == 10) {
                temp = "Вы должны скачать этот компонент, нажав на кнопку Скачать Коран дополнения";
            } else if (gui.language == 11) {
                temp = "U moet deze component te downloaden door te klikken op de Download Quran Add-on knop";
            } else if (gui.language == 12) {
                temp = "Jy moet hierdie komponent aflaai deur op die aflaai Quran Voeg-op die knoppie";
            }
        }
        return temp;
    }

    /**
     * Shows the download failure message in the chosen language, then re-enables the download
     * button so the user can retry; downloadQ then resumes from setup.txt.
     */
    public void error() {
        String temp = "There was a problem, please wait to try again or contact us!";
        if (gui.language != 1) {
            if (gui.language == 2) {
                temp = "كانت هناك مشكلة، يرجى الانتظار لإعادة المحاولة أو الاتصال بنا";
            } else if (gui.language == 3) {
                temp = "ایک مسئلہ تھا، دوبارہ کوشش کرنے کے لئے انتظار کرنے یا ہم سے رابطہ کریں";
            } else if (gui.language == 4) {
                temp = "یک مشکل وجود دارد، لطفا صبر کنید و مجددا امتحان کنید و یا با ما تماس بگیرید";
            } else if (gui.language == 5) {
                temp = "Dhib ayaa ka jira, fadlan sug in ay mar kale isku dayaan ama nala soo xiriir";
            } else if (gui.language == 6) {
                temp = "Es gab ein Problem, bitte warten Sie es noch einmal versuchen oder kontaktieren Sie uns";
            } else if (gui.language == 7) {
                temp = "Bir sorun vardı, tekrar denemek için beklemek veya bizimle irtibata geçiniz";
            } else if (gui.language == 8) {
                temp = "Ada masalah, silakan sabar untuk mencoba lagi atau hubungi kami";
            } else if (gui.language == 9) {
                temp = "Il y avait un problème, s'il vous plaît attendre pour essayer à nouveau ou contactez-nous";
            } else if (gui.language == 10) {
                temp = "Существовал проблема, пожалуйста, ждать, чтобы попробовать еще раз, или свяжитесь с нами";
            } else if (gui.language == 11) {
                temp = "Er was een probleem, dan kunt u wachten om opnieuw te proberen of contact met ons op";
            } else if (gui.language == 12) {
                temp = "Daar was 'n probleem, wag asseblief om weer te probeer of kontak ons";
            }
        }
        JOptionPane.showMessageDialog(rootPane, temp);
        jButton3.setEnabled(true);
    }

    /**
     * Uses the Nimbus look and feel when it is installed; if setting it fails, the error is logged
     * and the default look is kept. The window is created on the event thread with a new GUI
     * supplying the language code.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Quran.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Quran.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Quran.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Quran.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new Quran(new GUI()).setVisible(true);
            }
        });
    }
    /**
     * The public controls can be changed by other classes holding a reference to this frame, such
     * as the helpers given it through setGUI.
     */
    public javax.swing.JButton jButton1;
    public javax.swing.JButton jButton2;
    public javax.swing.JButton jButton3;
    public javax.swing.JButton jButton4;
    public javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    /**
     * Secondary status label, cleared when a single surah starts and when the download finishes.
     */
    public javax.swing.JLabel jLabel3;
    /**
     * Main status label: download counter, playing surah title, "Ready!" or "Stopped!".
     */
    public javax.swing.JLabel jLabel323;
    public javax.swing.JList jList1;
    private javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JSlider jSlider1;
}
