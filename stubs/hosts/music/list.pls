[playlist]
File1=a.mp3
Title1=Song A
Length1=1
File2=b.mp3
Title2=Song B
Length2=1
NumberOfEntries=2
Version=2
