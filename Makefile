SHELL=bash
R=com/almevan/RockyRoadRush/R.java
ids=grep -o '\w* *= *0x\w*' $(1) | tr -d ' ' | sort

all:
	mkdir -p target/gen
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
	javac -d target src/main/java/$(R)

# each id in R names its resource; the launcher finds the app
test: all
	diff <($(call ids,src/main/java/$(R))) <($(call ids,target/gen/$(R)))
	aapt2 dump badging target/app.apk | grep "label='Program' icon='res/mipmap/app_icon.png' banner='res/drawable/app_banner.png'"
